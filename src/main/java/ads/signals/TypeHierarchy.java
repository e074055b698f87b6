/*
 * Serves two roles chosen by constructor and recorded in kind. Kind 0 keeps a bundle and three
 * files and lazily reads the data file's bytes into cachedValue. Kind 1 wraps a reflective Type as
 * its raw class plus an optional parameterized form, linked to a parent entry, and can deep-copy
 * that chain.
 */
package ads.signals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class TypeHierarchy {
    public final int kind;
    public final Object rawType;
    public final Serializable rawClass;
    public final Object parameterizedType;
    public Object parent;
    public Object cachedValue;

    public TypeHierarchy(FileBundle bundle, File firstFile, File dataFile, File lastFile) {
        this.kind = 0;
        this.rawType = bundle;
        this.rawClass = firstFile;
        this.parameterizedType = lastFile;
        // The data file is kept in parent, which readFileBytes reads from.
        this.parent = dataFile;
    }

    public final byte[] readFileBytes() {
        if (this.cachedValue == null) {
            File file = (File) this.parent;
            FileInputStream fileInputStream = null;

            try {
                fileInputStream = new FileInputStream(file);
                // A failed read leaves the cache null, so this call returns null and the next call
                // tries the file again.
                this.cachedValue = ByteBlock.readFrom(fileInputStream).toByteArray();
            } catch (IOException e) {
                this.cachedValue = null;
            } finally {
                ioutil.Streams.closeQuietly(fileInputStream);
            }
        }

        byte[] bytes = (byte[]) this.cachedValue;
        // Callers get a fresh copy, so changing the returned array never alters the cache.
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    public final TypeHierarchy createChild() {
        // The parent chain is copied up to its root first, then each copied parent's cachedValue
        // points down to its copied child; copying A whose parent is B copies B, then links B's
        // copy to A's copy. Only valid for kind 1 entries.
        TypeHierarchy parentCopy = this.parent == null ? null : ((TypeHierarchy) this.parent).createChild();
        TypeHierarchy copy = new TypeHierarchy((Type) this.rawType, (Class) this.rawClass, (ParameterizedType) this.parameterizedType, parentCopy);

        if (parentCopy != null) {
            parentCopy.cachedValue = copy;
        }

        return copy;
    }

    @Override
    public final String toString() {
        String result;
        switch (kind) {
            case 1:
                ParameterizedType type = (ParameterizedType) this.parameterizedType;
                // Prefers the parameterized form, which includes its type arguments, and falls
                // back to the raw class name.
                result = type != null ? type.toString() : ((Class) this.rawClass).getName();
                break;

            default:
                result = super.toString();
        }

        return result;
    }

    public TypeHierarchy(Type type) {
        kind = 1;
        this.rawType = type;
        if (type instanceof Class) {
            this.rawClass = (Class<?>) type;
            this.parameterizedType = null;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType param = (ParameterizedType) type;
            this.parameterizedType = param;
            this.rawClass = (Class<?>) param.getRawType();
        } else {
            // Only a plain Class or a ParameterizedType is accepted, so wildcards, type variables
            // and generic array types throw.
            throw new IllegalArgumentException("Type " + type.getClass().getName() + " can not be used to construct HierarchicType");
        }
    }

    public TypeHierarchy(Type type, Class rawClass, ParameterizedType parameterizedType, TypeHierarchy parent) {
        this.kind = 1;
        this.rawType = type;
        this.rawClass = rawClass;
        this.parameterizedType = parameterizedType;
        this.parent = parent;
        this.cachedValue = null;
    }
}
