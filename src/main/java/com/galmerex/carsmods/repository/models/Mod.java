/*
 * Holds one catalogue entry: its file name, its image list and its default and Russian texts. Gson
 * fills it from JSON, and the screens pass it between them as a Serializable extra. equals and
 * hashCode use all six fields, and Image uses its one field, so the hash depends only on content.
 * The favourites table stores that hash, and it is matched again against each freshly parsed
 * catalogue.
 */
package com.galmerex.carsmods.repository.models;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One mod of the catalogue, as assets/mods.json holds it. Equal content hashes equal in every run,
 * so a favourite stored under a mod's hashCode still matches it after a restart.
 */
public final class Mod implements Serializable {
    /**
     * Name of the mod's asset under mods/; installMod also uses it as the name of the file it
     * writes to Downloads.
     */
    private String file;
    /**
     * The list row and the mod screen both read element 0, so an entry with no images throws
     * there.
     */
    private List<Image> images;
    private String title_def;
    private String title_ru;
    private String desc_def;
    private String desc_ru;

    public String getFile() {
        return file;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getTitle_def() {
        return title_def;
    }

    public String getTitle_ru() {
        return title_ru;
    }

    public String getDesc_def() {
        return desc_def;
    }

    public String getDesc_ru() {
        return desc_ru;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Mod)) {
            return false;
        }
        Mod mod = (Mod) other;
        return Objects.equals(file, mod.file) && Objects.equals(images, mod.images)
                && Objects.equals(title_def, mod.title_def) && Objects.equals(title_ru, mod.title_ru)
                && Objects.equals(desc_def, mod.desc_def) && Objects.equals(desc_ru, mod.desc_ru);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the fields in this order, and String and List hashes depend only
        // on content. So the same JSON entry hashes the same after a reparse. Changing a field, or
        // their order, changes the hash, and favourites already stored under the old value no
        // longer match.
        return Objects.hash(file, images, title_def, title_ru, desc_def, desc_ru);
    }

    public static final class Image implements Serializable {
        private String image;

        public String getImage() {
            return image;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Image && Objects.equals(image, ((Image) other).image);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(image);
        }
    }
}
