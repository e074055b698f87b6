package models;

/* A news article: picture, title ("titre"), date and the article's address. */
public class NewsItem {
    private String imgUrl;
    private String titre;
    private String date;
    public String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitre() {
        return titre;
    }

    public String getDate() {
        return date;
    }
}
