// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    public static CommandDispatcher.Node<CommandSourceStack> m_82127_(String name) {
        return new CommandDispatcher.Node<>(name);
    }
}
