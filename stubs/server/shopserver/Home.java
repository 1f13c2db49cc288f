// Part of the shop server stand-in: home page, goods catalogue, app version, messages.
package shopserver;

public class Home {

    private final ShopServer server;

    Home(ShopServer server) {
        this.server = server;
    }

    void register() {
    }
}
