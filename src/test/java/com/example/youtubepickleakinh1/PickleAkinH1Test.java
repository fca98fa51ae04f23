/*
 * Runs the stub server's main on typed lines and checks its console output, cut to each printed
 * line's last word: per input line, one word per entity, plus one per refused command.
 */
package com.example.youtubepickleakinh1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class PickleAkinH1Test {

    // Última palabra de cada línea impresa
    private static String run(String typed) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed));
        MinecraftServer.main(null);
        System.setOut(console);
        // The greedy .* stops at line ends, so "Monster Vec3[x=5.0, y=0.0, z=0.0] null" keeps
        // "null", and a refusal ending in "unknown or incomplete command" keeps "command".
        return printed.toString().replaceAll(".* ", "").replace('\n', ' ').trim();
    }

    @Test
    public void commandsFlipModesAndTicksNameByDistance() {
        assertEquals("null null Animal null null null Animal Boss Pet"
                + " null null null null null null null Boss Pet"
                + " command null null null null null null null Boss Pet"
                + " null Monster null null null null null Boss Pet",
                run("hidenames enemies\nhidenames friends\nhidenames foes\nhidenames enemies\n"));
        // Nothing resets static fields between the two run calls.
        assertEquals("null Monster Animal null null Monster null Boss Pet", run("hidenames friends\n"));
    }
}
