/*
 * Runs the stub server's console on scripted actions and compares what it prints, checking the
 * signedit command, its anvil prompt and colour translation on written signs.
 */
package me.dalraria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SignEditTest {

    /**
     * Each act becomes one stdin line, and Server.main replays them on one op player and one blank
     * sign, printing the sign after every act.
     */
    private static String run(String... acts) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", acts).getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Server.main(null);
        // Stripping the plugin prefix and the 'Sign: ' label leaves messages and sign lines joined
        // by '|', so an empty sign reads '|||'.
        return printed.toString("UTF-8").replace("§b[§6SignEdit§b]", "").replace("Sign: ", "");
    }

    @Test
    public void commandAnswersEachCaseAloneAndNeedsThePermission() throws Exception {
        assertEquals("§aClick on a Sign!\n§cYou have to use a number!\n§cPlease use a line between 1-4\n§c/signedit <line>\n"
                + "§cYou are not allowed to do that!\n", run("/signedit 4", "/signedit x", "/signedit 0", "/signedit",
                "deop", "click", "/signedit 1").replace("|||\n", ""));
    }

    @Test
    public void clickedSignTakesTheAnvilTextWithColours() throws Exception {
        assertEquals("|||\n§aClick on a Sign!\n|||\n|||\n  Anvil:  \n|||\n  Anvil: Incorrect! Text to long\n"
                + "|§cHello||\n", run("click", "/signedit 2", "click", "This is far too long", "&cHello"));
    }

    @Test
    public void writtenSignGetsColoursOnlyForPermittedPlayers() throws Exception {
        assertEquals("§aRed|two||\n§aRed|two||\n&aB|||\n", run("write &aRed|two", "deop", "write &aB"));
    }

    @Test
    public void secondCommandLeavesNoEditModeAfterTheEdit() throws Exception {
        assertTrue(run("/signedit 1", "/signedit 2", "click", "Hi", "click").endsWith("|Hi||\n|Hi||\n"));
    }

}
