/*
 * Runs the stubbed client for one frame per check, with words that describe a block and the
 * player, and captures what the overlay prints. The checks cover a plain look, a sneaking look,
 * and two cases that draw nothing.
 */
package org.caldavo.wimby.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class ClientEventsTest {
    // Draws one frame, after the one-second update interval.
    private static String frame(String... words) throws Exception {
        Thread.sleep(1001);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(words);
        System.setOut(out);
        // Each printed row reads like 10,10 #FFFFFF shadow Block Id: a:b, and removing the colour
        // and shadow part leaves 10,10 Block Id: a:b.
        return printed.toString().replace(" #FFFFFF shadow", "");
    }

    @Test
    public void scopeInfo() throws Exception {
        // Rows sit at x 10, starting at y 10 and each 11 lower than the last.
        assertEquals("10,10 Block Id: a:b\n10,21 X: 2\n10,32 Y: 66\n10,43 Z: 9\n10,54 Facing: east\n",
                frame("a:b", "facing=east", "at=2,66,9"));
    }

    @Test
    public void sneakDetails() throws Exception {
        frame("a:b", "at=1,60,9");
        // light=4,12 gives block light 4 and sky light 12, hardness 0.6 shows as 0.60, and with no
        // facing property the Facing row shows "".
        assertTrue(frame("a:b", "level=3", "axis=y", "sneak", "light=4,12", "emission=5", "hardness=0.6", "at=1,60,9")
                .endsWith("Facing: \"\"\n10,65 Block Light: 4\n10,76 Sky Light: 12\n10,87 Emission: 5\n10,98 Hardness: 0.60\n"
                        + "10,109 Material: Other\n10,120 level: 3\n"));
    }

    @Test
    public void nothingDrawn() throws Exception {
        assertEquals("", frame("a:b", "offhand", "at=3,60,9"));
        assertEquals("", frame("a:b", "at=0,64,70"));
    }
}
