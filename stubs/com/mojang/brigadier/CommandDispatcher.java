// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("");

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String input, S source) {
        Node<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children.getOrDefault(word, new Node<>(word));
        }
        // Brigadier throws CommandSyntaxException instead, and hands commands a CommandContext
        // rather than the bare source.
        if (node.command == null) {
            throw new IllegalArgumentException(input + ": unknown or incomplete command");
        }
        return node.command.applyAsInt(source);
    }

    public static class Node<S> {
        final String name;
        final Map<String, Node<S>> children = new HashMap<>();
        ToIntFunction<S> command;

        public Node(String name) {
            this.name = name;
        }

        public Node<S> then(Node<S> child) {
            children.put(child.name, child);
            return this;
        }

        public Node<S> executes(ToIntFunction<S> command) {
            this.command = command;
            return this;
        }
    }
}
