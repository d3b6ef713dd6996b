package net.melvivio.droidx3.engine;

/**
 * One rooting check finding: its type (negative values are errors), the path found and its
 * descriptions.
 */
public class RootingResult {
    /**
     * Negative values are errors; a fresh instance reads as type 0 with null texts.
     */
    private int type;
    private String path;
    private String description;
    private String detailDescription;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    /**
     * No check is made; any path, null included, is stored as given.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }
}
