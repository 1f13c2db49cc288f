// Part of the shop server stand-in: my page, addresses and account settings.
package shopserver;

public class Account {

    private final ShopServer server;

    Account(ShopServer server) {
        this.server = server;
    }

    void register() {
    }

    /** The user's default address as the app reads it (ad_id, name, mobile, province, city, zone, address), or null. */
    public java.util.Map<String, Object> defaultAddress(Users.User user) {
        return null;
    }
}
