package com.elmetix.ttw.testing;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The host's part of "list the classes in the app's dex" under Robolectric. There is no dex: the
 * class path the sandbox loads the app from plays the APK, so every DexFile, whatever its path
 * (ApplicationInfo.sourceDir is Robolectric's resources.ap_), lists every class on it.
 *
 * <p>Only entries() is replaced. The real constructors, loadDex() and close() run unchanged: the
 * native open returns a null cookie under Robolectric, which they tolerate; the real entries()
 * NPEs on it. Extends Robolectric's own ShadowDexFile so its isDexOptNeeded() stays in effect.
 */
@Implements(DexFile.class)
public class ShadowClassPathDexFile extends ShadowDexFile {
    private static List<String> classNames; // per sandbox; the class path does not change

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    private static synchronized List<String> classNames() {
        if (classNames == null) {
            Set<String> roots = new LinkedHashSet<>();
            for (ClassLoader cl = ShadowClassPathDexFile.class.getClassLoader(); cl != null; cl = cl.getParent()) {
                if (cl instanceof URLClassLoader) {
                    for (URL url : ((URLClassLoader) cl).getURLs()) {
                        if ("file".equals(url.getProtocol())) {
                            try {
                                roots.add(new File(url.toURI()).getAbsolutePath());
                            } catch (URISyntaxException e) {
                                roots.add(new File(url.getPath()).getAbsolutePath());
                            }
                        }
                    }
                }
            }
            for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
                if (!entry.isEmpty()) roots.add(new File(entry).getAbsolutePath());
            }
            Set<String> names = new LinkedHashSet<>();
            for (String root : roots) {
                scan(new File(root), names);
            }
            classNames = Collections.unmodifiableList(new ArrayList<>(names));
        }
        return classNames;
    }

    private static void scan(File root, Set<String> names) {
        try {
            if (root.isDirectory()) {
                Path base = root.toPath();
                try (Stream<Path> files = Files.walk(base)) {
                    files.forEach(p -> addClass(base.relativize(p).toString().replace(File.separatorChar, '/'), names));
                }
            } else if (root.isFile()) {
                try (ZipFile zip = new ZipFile(root)) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        addClass(e.nextElement().getName(), names);
                    }
                }
            }
        } catch (IOException | UncheckedIOException e) {
            // unreadable class path entry: nothing to list
        }
    }

    private static void addClass(String entry, Set<String> names) {
        if (entry.endsWith(".class") && !entry.startsWith("META-INF/") && !entry.endsWith("module-info.class")) {
            names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
