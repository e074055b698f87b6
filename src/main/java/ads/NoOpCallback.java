package ads;

public final class NoOpCallback implements request.ImageRequest.ImageErrorListener {
    public NoOpCallback() {
    }

    @Override
    public void onError() {
    }
}
