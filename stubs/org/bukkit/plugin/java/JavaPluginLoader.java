// Stand-in for the server's part: loads the plugin, runs typed commands, disables it.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {

    public static JavaPlugin load() throws Exception {
        PluginDescriptionFile description = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).getDeclaredConstructor().newInstance();
        // Only each command's usage is read from plugin.yml, so aliases, permissions and
        // descriptions, which Bukkit honors, are ignored here.
        description.commands.forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            String label = words[0].replaceFirst("^/", "");
            Command command = plugin.getCommand(label);
            if (command == null) {
                System.out.println("Unknown command.");
            } else {
                command.execute(System.out::println, label, Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
