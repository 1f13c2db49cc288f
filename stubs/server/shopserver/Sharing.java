// Part of the shop server stand-in: share list, marketing documents and articles.
package shopserver;

public class Sharing {

    private final ShopServer server;

    Sharing(ShopServer server) {
        this.server = server;
    }

    void register() {
    }
}
