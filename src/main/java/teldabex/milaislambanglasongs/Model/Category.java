/*
 * Both values are final and set once by the constructor, so a category never changes after it is
 * built.
 */
package teldabex.milaislambanglasongs.Model;

/**
 * A song category: the name that its row shows and the id that selects its videos.
 */
public class Category {
    private final String name;
    private final int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
