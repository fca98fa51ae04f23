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
        return printed.toString().replaceAll(".* ", "").replace('\n', ' ').trim();
    }

    @Test
    public void commandsFlipModesAndTicksNameByDistance() {
        assertEquals("null null Animal null null null Animal"
                + " null null null null null null null"
                + " command null null null null null null null"
                + " null Monster null null null null null"
                + " null Monster Animal null null null null",
                run("hidenames enemies\nhidenames friends\nhidenames foes\nhidenames enemies\nhidenames friends\n"));
    }

    @Test
    public void aMobThatJoinsWhileItsModeIsOffGetsNoName() {
        HideNamesCommand20.areFriendNamesVisible = false;
        assertEquals("null Monster Animal null null Monster null", run("hidenames friends\n"));
    }
}
