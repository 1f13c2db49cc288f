// Part of the shop server stand-in: team, earnings and withdrawals.
package shopserver;

public class Wallet {

    private final ShopServer server;

    Wallet(ShopServer server) {
        this.server = server;
    }

    void register() {
    }
}
