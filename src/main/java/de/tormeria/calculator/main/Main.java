/*
 * Plugin entry point that, on enable, creates a Metrics instance and routes the "calculate"
 * command to a new Calculator, logging enable and disable.
 */
package de.tormeria.calculator.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Metrics metrics = new Metrics(this);
        this.getCommand("calculate").setExecutor(new Calculator());
        System.out.println("[Calculater] Enabled!");

    }

    @Override
    public void onDisable() {
        System.out.println("[Calculater] Disabled!");
    }
}
