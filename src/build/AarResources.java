// Build step (run by exec-maven-plugin as a single-file program): unpacks the AARs that Maven copied,
// puts their classes on the class path, compiles all resources with aapt into the app's R, the
// libraries' R classes and the resource apk that Robolectric reads.
// Arguments: <build dir> <app package> <manifest> <app res dir> <app assets dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks each .aar under aar-files/main and aar-files/test, copies the classes from its
 * classes.jar and libs jars into classes or test-classes, and for main libraries collects their
 * res and assets directories and manifest packages. One aapt run then compiles the app manifest
 * with all collected resources into R.java sources and resources.ap_. The app R is rewritten so
 * its nested classes are not final, and a generated R for each library package extends them.
 * Library R files are built from the rewritten app R, so that rewrite must come first.
 */
public class AarResources {
    public static void main(String[] args) throws Exception {
        Path build = Paths.get(args[0]);
        String appPackage = args[1];
        // The app res directory is always the first -S entry, ahead of every library res
        // directory.
        List<String> resDirs = new ArrayList<>(List.of(args[3]));
        List<String> assetDirs = new ArrayList<>();
        // Only the assets directory is optional; args[3] is passed to aapt whether or not it
        // exists.
        if (Files.isDirectory(Paths.get(args[4]))) assetDirs.add(args[4]);
        // The TreeSet drops duplicate packages and sorts them, so each library package yields
        // exactly one R.java, written in a stable order.
        Set<String> libraryPackages = new TreeSet<>();
        for (String scope : new String[] {"main", "test"}) {
            Path copied = build.resolve("aar-files").resolve(scope);
            if (!Files.isDirectory(copied)) continue;
            Path classes = build.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> files = Files.newDirectoryStream(copied, "*.aar")) { files.forEach(aars::add); }
            // Unzipping overwrites existing files, so when two AARs hold the same class, the one
            // later in this sorted order wins.
            Collections.sort(aars);
            for (Path aar : aars) {
                // For example, aar-files/main/foo-1.0.aar unpacks into aar/foo-1.0 under the build
                // directory.
                Path dir = build.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(aar, dir, null);
                // META-INF is skipped so jar manifests and signature files do not land in the
                // class output.
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes, "META-INF");
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path jar : jars) unzip(jar, classes, "META-INF");
                    }
                }
                // Test-scope AARs contribute classes only; their resources, assets and packages
                // are ignored.
                if (!scope.equals("main")) continue;
                if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
                if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
                Path rTxt = dir.resolve("R.txt");
                // A library needs an R when it has a res directory or a non-empty R.txt.
                if (Files.isDirectory(dir.resolve("res")) || (Files.exists(rTxt) && Files.size(rTxt) > 0)) {
                    // Files.readString throws if the unpacked AAR has no AndroidManifest.xml,
                    // which stops the build.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                    // A library declaring the app's own package is skipped, since its R.java path
                    // would be the app's R.java.
                    if (m.find() && !m.group(1).equals(appPackage)) libraryPackages.add(m.group(1));
                }
            }
        }
        Path rDir = build.resolve("generated-sources").resolve("r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", args[2], "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rDir.toString(), "-F", build.resolve("resources.ap_").toString()));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        for (String assets : assetDirs) { cmd.add("-A"); cmd.add(assets); }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before the R files are read or rewritten.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Every nested class loses final, so the library R classes generated below can extend
        // them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        // The nested class names, such as string or id, come from the rewritten text, which holds
        // only the non-final form.
        Matcher nested = Pattern.compile("public static class (\\w+)").matcher(r);
        List<String> names = new ArrayList<>();
        while (nested.find()) names.add(nested.group(1));
        for (String pkg : libraryPackages) {
            // For library package com.lib and app package app, this writes "public static final
            // class string extends app.R.string {}" for each nested name.
            StringBuilder lib = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String name : names) {
                lib.append("    public static final class ").append(name).append(" extends ")
                   .append(appPackage).append(".R.").append(name).append(" {}\n");
            }
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, lib.append("}\n").toString());
        }
    }

    static void unzip(Path zip, Path to, String skip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (skip != null && e.getName().startsWith(skip)) continue;
                // normalize collapses "." and ".." segments in the entry name before the file is
                // written.
                Path out = to.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parent directories are created for each file, because a zip need not list
                // directory entries before their files.
                Files.createDirectories(out.getParent());
                // Existing files are replaced, so a later archive overwrites the same path from an
                // earlier one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
