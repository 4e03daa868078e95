// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    PluginDescriptionFile description;
    final Map<String, Command> commands = new HashMap<>();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return Logger.getLogger(description.name);
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
