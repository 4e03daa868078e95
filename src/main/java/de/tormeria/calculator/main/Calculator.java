/*
 * Answers a chat command made of an operation word and two integers by sending the sender a
 * colour-formatted result line. onCommand checks the argument count, then tries add, subtract,
 * multiply and divide in turn, and each branch validates both operands with isInt before parsing
 * them. Every input that fails a check reaches the shared invalid-syntax reply and returns false.
 */
package de.tormeria.calculator.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Calculator implements CommandExecutor {

    /**
     * Returns true only when Integer.parseInt accepts the text, so decimals, empty strings and
     * digits beyond the int range all count as not integers.
     */
    public static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Fewer than three arguments end here; arguments after the third are ignored.
        if (args.length < 3) {
            sender.sendMessage("§7[" + ChatColor.GREEN + "Calculator" + "§7] " + ChatColor.DARK_RED + "Invalid command syntax.");
            return false;
        }
        // Operation names match case-insensitively, e.g. "ADD 2 3" replies "2 + 3 = 5".
        if (args[0].equalsIgnoreCase("add") && isInt(args[1]) && isInt(args[2])) {
            final int num1 = Integer.parseInt(args[1]);
            final int num2 = Integer.parseInt(args[2]);
            // The sum is int arithmetic, so a result past Integer.MAX_VALUE wraps around to a
            // negative number.
            final String message = "§7[" + ChatColor.GREEN + "Calculator" + "§7] " + "§7" + num1 + " + " + num2 + " = " + "§a" + (num1 + num2);
            sender.sendMessage(message);
            return true;
        } else if (args[0].equalsIgnoreCase("subtract") && isInt(args[1]) && isInt(args[2])) {
            final int num1 = Integer.parseInt(args[1]);
            final int num2 = Integer.parseInt(args[2]);
            final String message = "§7[" + ChatColor.GREEN + "Calculator" + "§7] " + "§7" + num1 + " - " + num2 + " = " + "§a" + (num1 - num2);
            sender.sendMessage(message);
            return true;
        } else if (args[0].equalsIgnoreCase("multiply") && isInt(args[1]) && isInt(args[2])) {
            final int num1 = Integer.parseInt(args[1]);
            final int num2 = Integer.parseInt(args[2]);
            final String message = "§7[" + ChatColor.GREEN + "Calculator" + "§7] " + "§7" + num1 + " x " + num2 + " = " + "§a" + (num1 * num2);
            sender.sendMessage(message);
            return true;
        } else if (args[0].equalsIgnoreCase("divide") && isInt(args[1]) && isInt(args[2])
                // a zero divisor falls through to the syntax error message
                && Integer.parseInt(args[2]) != 0) {
            final int num1 = Integer.parseInt(args[1]);
            final int num2 = Integer.parseInt(args[2]);
            // Integer division truncates toward zero, e.g. 7 / 2 shows 3 and -7 / 2 shows -3.
            final String message = "§7[" + ChatColor.GREEN + "Calculator" + "§7] " + "§7" + num1 + " / " + num2 + " = " + "§a" + (num1 / num2);
            sender.sendMessage(message);
            return true;
        }
        // Reached by an unknown operation word, a non-integer operand or a zero divisor.
        sender.sendMessage("§7[" + ChatColor.GREEN + "Calculator" + "§7] " + "§c" + "Invalid command syntax.");
        return false;
    }
}
