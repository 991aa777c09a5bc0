// Stand-in for Bukkit's FileConfiguration: a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<?, ?> values;

	public FileConfiguration(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			values = new Yaml().load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public double getDouble(String path) {
		// Only top-level keys are found here, while Bukkit also resolves dotted paths into nested
		// sections.
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
}
