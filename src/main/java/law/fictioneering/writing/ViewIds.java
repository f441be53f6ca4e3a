package law.fictioneering.writing;

/**
 * The ids that EditActivity, EditzjActivity and TestFragment look their views up by.
 */
public final class ViewIds {
    public static final int coverImage = R.id.coverImage;
    public static final int nameText = R.id.nameText;
    public static final int typeText = R.id.typeText;
    public static final int introText = R.id.introText;
    public static final int addButton = R.id.addButton;
    public static final int editInfoButton = R.id.editInfoButton;
    public static final int wdsjButton = R.id.wdsjButton;
    public static final int recyclerView = R.id.recyclerView;
    public static final int adContainer = R.id.adContainer;
    public static final int adContainer2 = R.id.adContainer2;
    public static final int backButton = R.id.backButton;
    public static final int saveButton = R.id.saveButton;
    public static final int edit1 = R.id.edit1;
    public static final int edit2 = R.id.edit2;
    public static final int tvtitle = R.id.tvtitle;
    public static final int topBar = R.id.topbar;
    public static final int btnPickImage = R.id.btnPickImage;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideos = R.id.btnPickVideos;
    public static final int btnPickAudios = R.id.btnPickAudios;
}
