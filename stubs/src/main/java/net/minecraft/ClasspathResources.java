// Stand-in helper for the game's resource loading (stubs/: the game is not served here): lists the
// files under a folder on the classpath, in directories and in jars.
package net.minecraft;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ClasspathResources {
    public static TreeSet<String> list(String folder) {
        TreeSet<String> paths = new TreeSet<>();
        try {
            Enumeration<URL> roots = ClasspathResources.class.getClassLoader().getResources(folder);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith(folder + "/")).forEach(e -> paths.add(e.getName()));
                } else {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(root)) {
                        files.filter(Files::isRegularFile)
                                .forEach(p -> paths.add(folder + "/" + root.relativize(p).toString().replace('\\', '/')));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list " + folder, e);
        }
        return paths;
    }

    public static InputStream open(String path) {
        return ClasspathResources.class.getClassLoader().getResourceAsStream(path);
    }
}
