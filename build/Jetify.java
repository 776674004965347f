/*
 * Streams every entry of the first jar argument into the second, re-created under its name alone,
 * and passes only entries ending in ".class" through rewrite. rewrite copies the class header,
 * walks the constant pool one entry at a time so it can find where each entry ends, and sends only
 * UTF-8 entries through map. Everything after the pool is copied byte for byte.
 */
import java.io.*;
import java.util.zip.*;

/**
 * Build step: SmartRefreshLayout 2.x (io.github.scwang90) is published against the old Android support
 * library and relies on Gradle's jetifier. This does that job for its classes.jar: it rewrites the support
 * class names in each class file's constant pool to their androidx names.
 * Usage: java build/Jetify.java in.jar out.jar
 */
public class Jetify {
    /**
     * Pairs are applied in array order, so full class names must come before package prefixes:
     * "android/support/v4/view/ViewPager" hits the first pair and becomes
     * androidx/viewpager/widget/ViewPager, whereas the "android/support/v4/view/" prefix alone
     * would give androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
    };

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                // A fresh entry keeps only the name, so sizes are computed as the bytes are
                // written, which matters because a rewritten class can change length.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? rewrite(bytes) : bytes);
            }
        }
    }

    static String map(String s) {
        for (String[] m : MAP) {
            // Each pair is applied in slash form (internal names and descriptors) and in dot form
            // (names written with dots).
            s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        }
        return s;
    }

    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries, because slot 0 is unused, so the loop
        // starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a UTF-8 entry. readUTF and writeUTF use the same length-prefixed
                // modified UTF-8 as class files, so a mapped string gets its new length.
                case 1: out.writeUTF(map(in.readUTF())); break;
                // Long and double entries take two slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // The size of an unknown entry cannot be known, so parsing cannot go on.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Fields, methods and attributes refer to the pool by index. Entry count and order are
        // unchanged, so they stay valid as copied.
        in.transferTo(out);
        return buf.toByteArray();
    }
}
