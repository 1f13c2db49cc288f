// Part of the shop server stand-in: cart, orders, payment, delivery, reviews and refunds.
package shopserver;

public class Shop {

    private final ShopServer server;

    Shop(ShopServer server) {
        this.server = server;
    }

    void register() {
    }

    /** How many goods the user's cart holds (the home badge). */
    public int cartCount(Users.User user) {
        return 0;
    }

    /** How many of the user's orders have the given status (0 unpaid, 1 paid, 2 shipped, 3 received). */
    public int orderCount(Users.User user, int status) {
        return 0;
    }
}
