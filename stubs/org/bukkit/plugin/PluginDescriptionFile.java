// Stand-in for the Bukkit API: plugin.yml, as snakeyaml reads it.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {

    public String name;
    public String version;
    public String main;
    public Map<String, Map<String, String>> commands;
}
