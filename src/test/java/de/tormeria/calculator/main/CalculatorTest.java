/*
 * Runs the calculate command end to end: each call loads and enables the plugin through the stub
 * loader, then executes the command with a sender that collects messages. Tests check results,
 * refusals and the enable and disable console lines.
 */
package de.tormeria.calculator.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Test;

public class CalculatorTest {

    private static final String PREFIX = "§7[§aCalculator§7] ";
    private static final String USAGE = "\n/calculate <add|subtract|multiply|divide> <number> <number>";

    /**
     * Command.execute adds the usage after a false return, so a refusal and its usage join into
     * one newline-separated string.
     */
    private static String calculate(String... args) throws Exception {
        List<String> messages = new ArrayList<>();
        JavaPluginLoader.load().getCommand("calculate").execute(messages::add, "calculate", args);
        return String.join("\n", messages);
    }

    @Test
    public void add() throws Exception {
        assertEquals(PREFIX + "§72 + 3 = §a5", calculate("add", "2", "3"));
    }

    @Test
    public void subtract() throws Exception {
        assertEquals(PREFIX + "§72 - 3 = §a-1", calculate("subtract", "2", "3"));
    }

    @Test
    public void multiply() throws Exception {
        // An uppercase action shows that matching ignores case.
        assertEquals(PREFIX + "§72 x 3 = §a6", calculate("MULTIPLY", "2", "3"));
    }

    @Test
    public void divide() throws Exception {
        // 7 / 2 gives 3 because integer division truncates.
        assertEquals(PREFIX + "§77 / 2 = §a3", calculate("divide", "7", "2"));
    }

    @Test
    public void enableAndDisable() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured here, and finally restores System.out even if onDisable throws.
        System.setOut(new PrintStream(printed));
        try {
            JavaPluginLoader.load().onDisable();
        } finally {
            System.setOut(out);
        }
        assertEquals(String.format("[Calculater] Enabled!%n[Calculater] Disabled!%n"), printed.toString());
    }

    @Test
    public void refusals() throws Exception {
        // Too few arguments is marked §4 and the other refusals §c, and each ends with the usage.
        assertEquals(PREFIX + "§4Invalid command syntax." + USAGE, calculate("add", "1"));
        for (String[] args : new String[][] {{"divide", "7", "0"}, {"add", "3.5", "1"}, {"power", "2", "3"}}) {
            assertEquals(PREFIX + "§cInvalid command syntax." + USAGE, calculate(args));
        }
    }
}
