package common;

/**
 * Fragment tags of dialogs shown through a FragmentManager.
 */
public final class DialogTags {
    /**
     * Showing the help dialog and looking it up with findFragmentByTag must use this same tag.
     */
    public static final String HELP_DIALOG = "HELP_DIALOG";

    private DialogTags() {
    }
}
