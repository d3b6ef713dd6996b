package server;

/**
 * The owner's side of a user's delivery order, for tests of what the user sees afterwards (the
 * owner's screens are the owner area's job): the order accepted as the owner's accept leaves it.
 */
public final class DeliveryOrders {

    private DeliveryOrders() {
    }

    /** The stand-in's order accepted: status OK, its delivery made by the place itself and not yet picked up. */
    public static void accept(String orderId) throws Exception {
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            // An unknown order id gives null here, and the next line throws a
            // NullPointerException.
            com.google.gson.JsonObject order = DeliveryApi.orders.get(orderId);
            order.addProperty("status", "OK");
            com.google.gson.JsonObject delivery = new com.google.gson.JsonObject();
            // Pickup orders stay pickup; every other type is delivered by the place itself.
            delivery.addProperty("type", "PICKUP".equals(order.get("type").getAsString()) ? "PICKUP" : "MANUAL");
            delivery.addProperty("status", "NONE");
            order.add("delivery", delivery);
        }
    }
}
