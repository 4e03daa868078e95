// Stand-in for the bStats statistics class: the statistics server can't be reached, so it sends nothing.
package de.tormeria.calculator.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin) {
    }
}
