package server;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.google.gson.JsonObject;

import payment.txdata.CardProvisioner;

/**
 * A card other than the basic card for a test user, as the card apply leaves one (that job is the
 * card area's): the stand-in's store gets the card, and the SDK provisions it from its download
 * data (the service id and the payment profile the stand-in computes for the card), as the SDK
 * does with a downloaded card.
 */
public final class CouponCards {

    private CouponCards() {
    }

    /** The user's new active card of the basic card's product, as an option card with the balance; returns the stand-in's record of it. */
    public static JsonObject give(JsonObject user, long balance) throws Exception {
        BackEnd server = BackEnd.start();
        JsonObject card;
        CardDownloadData download = new CardDownloadData();
        synchronized (server.store) {
            // A copy, so the seed's basic card stays the same for other users.
            JsonObject product = server.seed.getAsJsonObject("basicCard").deepCopy();
            product.addProperty("prepaidType", "OPTION");
            product.addProperty("balance", balance);
            // the card detail's charge limits (of a card with and without the holder's name), the product's limit
            product.add("maxAmtWithoutNamed", product.get("maxAmtRecharge"));
            product.add("maxAmtWithNamed", product.get("maxAmtRecharge"));
            card = CoreApi.newCard(server.store, server.store.users.get(user.get("userId").getAsString()), product);
            // the mobile card token, which the card lists show (CoreApi's cards carry none)
            card.getAsJsonObject("digitalInfo").add("token", card.get("pan"));
            server.store.cards.put(card.getAsJsonObject("digitalInfo").get("cardId").getAsString(), card);
            download.setServiceId(card.get("serviceId").getAsString());
            download.setCardProfile(CoreApi.profile(card).toString());
        }
        // Provisioned outside the store's lock, once the store already holds the card that the
        // download data describes.
        CardProvisioner.getInstance().provisionCard(download);
        return card;
    }
}
