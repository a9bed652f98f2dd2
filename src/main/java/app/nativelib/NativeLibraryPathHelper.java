/*
 * Changes, through reflection on a class loader's pathList object, the order in which directories
 * are searched for native libraries, so that a given directory is tried first. Two methods handle
 * a List of directories and then rebuild nativeLibraryPathElements, each with a different
 * makePathElements signature. The third handles a File array and only rewrites that array.
 */
package app.nativelib;

import lib.util.reflect.ReflectionHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Puts a native library directory first in a class loader's DexPathList.
 */
public final class NativeLibraryPathHelper {

    /**
     * Moves the given library dir to the front of pathList.nativeLibraryDirectories and rebuilds
     * pathList.nativeLibraryPathElements with makePathElements(List).
     */
    public static void injectNativeLibraryDir(ClassLoader classLoader, File libDir) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Field pathListField = ReflectionHelper.ErrorResults.getField(classLoader, "pathList");
        Object pathList = pathListField.get(classLoader);

        Field nativeLibraryDirectoriesField = ReflectionHelper.ErrorResults.getField(pathList, "nativeLibraryDirectories");
        // The list is edited in place, so a list held by the field shows the new order at once; a
        // null field gets a fresh list that only serves to build the combined list below.
        List<File> nativeLibraryDirectories = (List<File>) nativeLibraryDirectoriesField.get(pathList);
        if (nativeLibraryDirectories == null) {
            nativeLibraryDirectories = new ArrayList<>(2);
        }

        Iterator<File> iterator = nativeLibraryDirectories.iterator();
        while (iterator.hasNext()) {
            File entry = iterator.next();
            if (libDir.equals(entry)) {
                // Only the first equal entry is removed before the directory is re-added at the
                // front, e.g. [a, lib, b] becomes [lib, a, b].
                iterator.remove();
                break;
            }
        }
        nativeLibraryDirectories.add(0, libDir);

        Field systemField = ReflectionHelper.ErrorResults.getField(pathList, "systemNativeLibraryDirectories");
        List<File> systemDirs = (List<File>) systemField.get(pathList);
        if (systemDirs == null) {
            systemDirs = new ArrayList<>(2);
        }

        // Application directories come before system ones, so libDir is the first place searched;
        // the extra slot is spare capacity.
        List<File> combined = new ArrayList<>(nativeLibraryDirectories.size() + systemDirs.size() + 1);
        combined.addAll(nativeLibraryDirectories);
        combined.addAll(systemDirs);

        Method makePathElements = ReflectionHelper.ErrorResults.getMethod(pathList, "makePathElements", List.class);
        Object[] newElements = (Object[]) makePathElements.invoke(pathList, combined);

        Field elementsField = ReflectionHelper.ErrorResults.getField(pathList, "nativeLibraryPathElements");
        // Replacing the element array is what changes lookup, since native libraries are found by
        // walking these elements rather than the directory list.
        elementsField.set(pathList, newElements);
    }

    /**
     * Variant for a File[] pathList.nativeLibraryDirectories: puts the given library dir first
     * and drops any other copy of it.
     */
    public static void prependNativeLibraryDir(ClassLoader classLoader, File libDir) throws IllegalAccessException, NoSuchFieldException {
        Field pathListField = ReflectionHelper.ErrorResults.getField(classLoader, "pathList");
        Object pathList = pathListField.get(classLoader);

        Field nativeLibraryDirectoriesField = ReflectionHelper.ErrorResults.getField(pathList, "nativeLibraryDirectories");
        // A null array here makes the length read below throw NullPointerException.
        File[] nativeLibraryDirectories = (File[]) nativeLibraryDirectoriesField.get(pathList);

        List<File> newDirs = new ArrayList<>(nativeLibraryDirectories.length + 1);
        newDirs.add(libDir);
        // Every copy equal to libDir is dropped, not just the first, so the result holds it
        // exactly once, at the front.
        for (File dir : nativeLibraryDirectories) {
            if (!libDir.equals(dir)) {
                newDirs.add(dir);
            }
        }

        // A new array is written back; the path elements are not rebuilt here.
        nativeLibraryDirectoriesField.set(pathList, newDirs.toArray(new File[0]));
    }

    /**
     * Same as {@link #injectNativeLibraryDir}, but rebuilds the elements with
     * makePathElements(List, File, List).
     */
    public static void injectNativeLibraryDirLegacy(ClassLoader classLoader, File libDir) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Field pathListField = ReflectionHelper.ErrorResults.getField(classLoader, "pathList");
        Object pathList = pathListField.get(classLoader);

        Field nativeLibraryDirectoriesField = ReflectionHelper.ErrorResults.getField(pathList, "nativeLibraryDirectories");
        List<File> nativeLibraryDirectories = (List<File>) nativeLibraryDirectoriesField.get(pathList);
        if (nativeLibraryDirectories == null) {
            nativeLibraryDirectories = new ArrayList<>(2);
        }

        Iterator<File> iterator = nativeLibraryDirectories.iterator();
        while (iterator.hasNext()) {
            File entry = iterator.next();
            if (libDir.equals(entry)) {
                iterator.remove();
                break;
            }
        }
        // Same in-place reordering as the List variant: only the first equal entry is removed
        // before libDir goes to the front.
        nativeLibraryDirectories.add(0, libDir);

        Field systemField = ReflectionHelper.ErrorResults.getField(pathList, "systemNativeLibraryDirectories");
        List<File> systemDirs = (List<File>) systemField.get(pathList);
        if (systemDirs == null) {
            systemDirs = new ArrayList<>(2);
        }

        List<File> combined = new ArrayList<>(nativeLibraryDirectories.size() + systemDirs.size() + 1);
        combined.addAll(nativeLibraryDirectories);
        combined.addAll(systemDirs);

        Method makePathElements = ReflectionHelper.ErrorResults.getMethod(pathList, "makePathElements", List.class, File.class, List.class);
        // This signature also takes a directory, passed as null, and a list, passed fresh and
        // empty, whose contents are never read afterwards.
        Object[] newElements = (Object[]) makePathElements.invoke(pathList, combined, null, new ArrayList<File>());

        Field elementsField = ReflectionHelper.ErrorResults.getField(pathList, "nativeLibraryPathElements");
        elementsField.set(pathList, newElements);
    }
}
