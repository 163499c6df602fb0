// Stand-in for the app's backend: cart, bill-discount offers at checkout, order placement, order payments, orders, credit.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class OrderApi {
    /** The app builds its payment-payload key as yyyyMMdd + this suffix (utils/Aes256 callers in PaymentOptionActivity). */
    static final String AES_KEY_SUFFIX = "<AES_KEY_SUFFIX>";
    private final Store s;
    private String rsaKey;

    OrderApi(Backend b) {
        s = b.store;
        b.route("GET", "api/DistributorApp/GetCustomerCart", this::cart);
        b.route("POST", "api/DistributorApp/AddItem", this::addItem);
        b.route("POST", "api/DistributorApp/DeleteItem", this::deleteItem);
        b.route("GET", "api/DistributorApp/ClearCart", this::clearCart);
        b.route("GET", "api/DistributorApp/GetDistributorMinOrder", this::minOrder);
        b.route("GET", "api/DistributorApp/ApplyNewOffer", this::applyOffer);
        b.route("POST", "api/OrderMastersAPI/PlaceDistributorOrder", this::placeOrder);
        b.route("GET", "api/RetailerApp/GetPrepaidOrder", this::prepaid);
        b.route("GET", "api/HDFCPayment/GetRSA", this::rsa);
        b.route("POST", "api/OrderMastersAPI/InsertOnlineTransactionV2", this::insertTransaction);
        b.route("POST", "api/OrderMastersAPI/UpdateOrderForOnlinePaymentV2", this::updateOrderPayment);
        b.route("GET", "api/DistributorApp/MyOrdersWithPage", this::ordersPage);
        b.route("GET", "api/Orders/MyOrders", this::allOrders);
        b.route("GET", "api/DistributorApp/RDSPayNow", this::payNow);
        b.route("GET", "api/Udhar/GetUdharCreditLimit", r -> credit(s.customer(r.qi("CustomerId"))));
        b.route("POST", "api/Udhar/GeneratePayment", this::creditPayment);
        b.route("GET", "api/Udhar/GenerateLead", this::lead);
        b.route("GET", "api/Udhar/UdharOverDueDayRestrication", this::overdue);
    }

    // ---- Udhaar credit: a customer record's "UdharOverDueMsg" (and "UdharIsOrder") says the credit is overdue ----
    private static String overdueMsg(Store.Customer c) {
        return c == null || !c.c.has("UdharOverDueMsg") ? "" : c.c.get("UdharOverDueMsg").getAsString();
    }

    private Object overdue(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        return Json.obj("Msg", overdueMsg(c), "IsOrder", c == null || !c.c.has("UdharIsOrder") || c.c.get("UdharIsOrder").getAsBoolean());
    }

    /** The Udhaar credit limit of a customer record's "UdharLimit", with its account at the partner. */
    private static JsonObject credit(Store.Customer c) {
        double limit = c == null || !c.c.has("UdharLimit") ? 0 : c.c.get("UdharLimit").getAsDouble();
        return limit <= 0 ? Json.obj("IsSuccess", false, "Message", "Credit is not active for your account", "DynamicData", null)
                : Json.obj("IsSuccess", true, "Message", "", "DynamicData", Json.obj("Amount", limit, "AccountId", "UDH" + c.id));
    }

    /** Within the limit, the answer's Message is the partner's page for paying the order; the partner settles it, not this backend. */
    private Object creditPayment(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        JsonObject limit = credit(c);
        if (!limit.get("IsSuccess").getAsBoolean() || !Json.str(in, "AccountId").equals("UDH" + c.id)) return limit;
        if (Json.dbl(in, "Amount") > limit.getAsJsonObject("DynamicData").get("Amount").getAsDouble())
            return Json.obj("IsSuccess", false, "Message", "The amount is more than your credit limit", "DynamicData", null);
        return Json.obj("IsSuccess", true, "Message", r.base() + "/udhar/pay?AccountId=UDH" + c.id + "&OrderId=" + Json.num(in, "OrderId")
                + "&Amount=" + Json.dbl(in, "Amount"), "DynamicData", null);
    }

    /** An overdue customer gets the partner's payment page; credit is not offered to others. */
    private Object lead(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        return overdueMsg(c).isEmpty() ? Json.obj("Result", false, "Data", "", "Msg", "Credit is not available for your account")
                : Json.obj("Result", true, "Data", r.base() + "/udhar/pay?CustomerId=" + c.id, "Msg", "");
    }

    // ---- cart ----
    private JsonObject cartAnswer(Backend.Req r, Store.Customer c, boolean ok, String message) {
        return Json.obj("Status", ok, "Message", message, "Cart", s.cartJson(c, s.calc(c), r.q("lang"), r.base()));
    }

    private Object cart(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        return c == null ? Json.obj("Status", false, "Message", "Customer not found", "Cart", null) : cartAnswer(r, c, true, "");
    }

    private Object addItem(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        if (c == null) return Json.obj("Status", false, "Message", "Customer not found", "Cart", null);
        Store.Item it = s.items.get(Json.num(in, "ItemId"));
        int qty = Json.num(in, "qty");
        int sameMrp = c.cart.entrySet().stream().filter(e -> it != null && e.getKey() != it.id && s.items.get(e.getKey()).multiMrpId == it.multiMrpId)
                .mapToInt(e -> e.getValue()).sum();
        String err = it == null ? "Item not found"
                : qty > 0 && qty % it.moq != 0 ? "Please order " + it.name + " in multiples of " + it.moq
                : qty > 0 && it.limitQty > 0 && sameMrp + qty > it.limitQty ? "You can order at most " + it.limitQty + " of " + it.name : null;
        if (err != null) return cartAnswer(r, c, false, err);
        if (qty <= 0) c.cart.remove(it.id);
        else c.cart.put(it.id, qty);
        return cartAnswer(r, c, true, qty <= 0 ? "Item removed" : "Item added");
    }

    private Object deleteItem(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        if (c == null) return Json.obj("Status", false, "Message", "Customer not found", "Cart", null);
        boolean removed = c.cart.remove(Json.num(in, "ItemId")) != null;
        return cartAnswer(r, c, removed, removed ? "Item removed" : "Item is not in the cart");
    }

    private Object clearCart(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        if (c == null) return Json.obj("Status", false, "Message", "Customer not found");
        c.cart.clear();
        c.applied.clear();
        return Json.obj("Status", true, "Message", "Cart cleared");
    }

    private Object minOrder(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        Store.Warehouse w = c == null ? s.seed.warehouses.get(0) : s.warehouseOf(c);
        return Json.obj("MinOrderValue", (int) w.minOrderValue, "MaxCODValue", (int) w.maxCODValue);
    }

    private Object applyOffer(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        Store.BillOffer o = s.billOffer(r.qi("offerId"));
        boolean apply = r.qb("IsApply");
        String err = c == null ? "Customer not found" : o == null || !Store.live(o.start, o.end) ? "This offer is not available" : null;
        if (err == null && apply) {
            double sub = s.calc(c).sub;
            if ("ScratchBillDiscount".equals(o.offerOn) && !c.scratched.contains(o.id)) err = "Scratch the card to use this offer";
            else if (sub < o.billAmount) err = "Add items worth ₹" + Math.round(Math.ceil(o.billAmount - sub)) + " more to use this offer";
        }
        if (err != null) return Json.obj("Status", false, "Message", err);
        if (apply) c.applied.add(o.id);
        else c.applied.remove(o.id);
        return cartAnswer(r, c, true, apply ? "Offer applied" : "Offer removed");
    }

    // ---- checkout ----
    /** A warehouse's prepaid rule: from an order amount on, at least a share of the order is paid online. */
    private Object prepaid(Backend.Req r) {
        Store.Warehouse w = s.warehouse(r.qi("WarehouseId"));
        if (w == null || w.prepaid == null) return Json.obj("Status", false, "Message", "No prepaid rule for this warehouse", "PrepaidOrder", null);
        return Json.obj("Status", true, "Message", "", "PrepaidOrder", Json.obj("OrderAmount", w.prepaid.orderAmount,
                "OnlineParcentage", w.prepaid.onlinePercent, "CashParcentage", 100 - w.prepaid.onlinePercent));
    }

    private Object placeOrder(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        if (c == null) return failed("Customer not found", false);
        Store.Calc k = s.calc(c);
        Store.Warehouse w = s.warehouseOf(c);
        String payThrough = Json.str(in, "PayThrough").isEmpty() ? "Cash" : Json.str(in, "PayThrough");
        double gullak = Json.dbl(in, "GullakAmount");
        if (gullak <= 0 && payThrough.equalsIgnoreCase("Gullak")) gullak = k.payable();
        gullak = Math.min(gullak, k.payable());
        if (!c.c.get("Active").getAsBoolean()) return failed("Your account is not active yet", false);
        if (k.lines.isEmpty()) return failed("Your cart is empty", true);
        if (k.sub < w.minOrderValue) return failed("Minimum order value is ₹" + (int) w.minOrderValue, true);
        if (gullak > s.balance(c)) return failed("Insufficient Gullak balance", false);
        boolean online = payThrough.equalsIgnoreCase("hdfc") || payThrough.equalsIgnoreCase("DirectUdhar");
        if (!online && k.payable() - gullak > w.maxCODValue)
            return failed("Cash on delivery is allowed up to ₹" + (int) w.maxCODValue, false);
        LocalDateTime now = Store.now();
        Store.Order o = s.placeOrder(c, k, payThrough, now);
        o.paymentMode = Json.str(in, "paymentThrough");
        if (gullak > 0) s.pay(c, o, "Gullak", gullak, now);
        s.addNote(c.id, now, "Order #" + o.id + " placed", "Your order of ₹" + o.gross + " has been placed.", "Normal", "", 0, "");
        return Json.obj("IsSuccess", true, "Message", "Order placed successfully", "EarnWalletPoint", (int) o.walletPoints, "KisanDaanAmount", s.kisanDaan(o.sub - o.discount),
                "NotServicing", false, "OrderMaster", Json.obj("OrderId", o.id, "WheelCount", s.wheels(o.sub - o.discount), "GrossAmount", o.gross),
                "Cart", Json.obj("Trupay", online, "PaymentThrough", payThrough));
    }

    private static JsonObject failed(String message, boolean backToCart) {
        return Json.obj("IsSuccess", false, "Message", message, "EarnWalletPoint", 0, "KisanDaanAmount", 0, "NotServicing", false,
                "OrderMaster", null, "Cart", backToCart ? Json.obj("Trupay", false, "PaymentThrough", "") : null);
    }

    private Object rsa(Backend.Req r) throws Exception {
        if (rsaKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rsaKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
        }
        return Backend.Res.text(rsaKey);
    }

    /** Decrypts a PaymentReq body the way utils/Aes256 encrypts it (OpenSSL "Salted__", EVP_BytesToKey MD5, AES-256-CBC). */
    private JsonObject payload(Backend.Req r) {
        String data = Json.str(r.json(), "Data");
        for (int back = 0; back <= 1 && !data.isEmpty(); back++) {
            try {
                String key = DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDate.now().minusDays(back)) + AES_KEY_SUFFIX;
                byte[] raw = Base64.getMimeDecoder().decode(data);
                if (!new String(raw, 0, 8, StandardCharsets.US_ASCII).equals("Salted__")) return null;
                Cipher cipher = salted(Cipher.DECRYPT_MODE, key, Arrays.copyOfRange(raw, 8, 16));
                JsonElement e = JsonParser.parseString(new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (Exception wrongKeyOrData) {
                // try the previous day's key, then give up
            }
        }
        return null;
    }

    /** An AES-256-CBC cipher keyed as OpenSSL's EVP_BytesToKey (MD5) does from a passphrase and an 8-byte salt. */
    static Cipher salted(int mode, String pass, byte[] salt) throws Exception {
        byte[] keyIv = new byte[48], block = new byte[0];
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        for (int filled = 0; filled < 48; filled += block.length) {
            md5.update(block);
            md5.update(pass.getBytes(StandardCharsets.UTF_8));
            block = md5.digest(salt);
            System.arraycopy(block, 0, keyIv, filled, Math.min(block.length, 48 - filled));
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyIv, 0, 32, "AES"), new IvParameterSpec(keyIv, 32, 16));
        return cipher;
    }

    private Store.Order order(int id) {
        return Store.find(s.orders, o -> o.id == id);
    }

    private Object insertTransaction(Backend.Req r) {
        JsonObject p = payload(r);
        Store.Order o = p == null ? null : order(Json.num(p, "OrderId"));
        if (o == null) return false;
        Store.Customer c = s.customer(o.customerId);
        String from = Json.str(p, "PaymentFrom");
        double amount = Json.dbl(p, "amount");
        if (!"Success".equalsIgnoreCase(Json.str(p, "status")) || o.cancelled()) return true;
        if (from.equalsIgnoreCase("Cash")) {
            if (o.codAmount == 0 && !o.payThrough.equalsIgnoreCase("Cash")) o.gross += s.seed.codCharges; // a split order's cash part
            o.codAmount = amount;
            return true;
        }
        return s.pay(c, o, from, amount, Store.now());
    }

    private Object updateOrderPayment(Backend.Req r) {
        JsonObject p = payload(r);
        Store.Order o = p == null ? null : order(Json.num(p, "OrderId"));
        if (o == null) return false;
        Store.Customer c = s.customer(o.customerId);
        LocalDateTime now = Store.now();
        if (Json.bool(p, "IsSuccess")) {
            o.paymentMode = Json.str(p, "OrderPaymentMode");
            o.updated = now;
            return true;
        }
        if (o.cancelled()) return true;
        for (Store.Payment pay : o.payments)
            if (pay.from.equalsIgnoreCase("Gullak")) s.gullak(c, pay.amount, "Refund for order #" + o.id, now, o.id);
        o.payments.clear();
        o.status = "Failed";
        o.updated = now;
        c.wallet.removeIf(w -> w.orderId == o.id && w.upcoming);
        for (Store.OrderLine l : o.lines) if (!l.free) c.cart.merge(l.item.id, l.qty, Integer::sum);
        return true;
    }

    // ---- orders ----
    private List<Store.Order> ordersOf(int customerId) {
        return s.orders.stream().filter(o -> o.customerId == customerId)
                .sorted(Comparator.comparing((Store.Order o) -> o.created).thenComparingInt(o -> o.id).reversed()).collect(Collectors.toList());
    }

    /** page is 1-based (0 reads as 1); totalOrder is the page size. */
    private Object ordersPage(Backend.Req r) {
        JsonArray a = new JsonArray();
        int size = r.qi("totalOrder") <= 0 ? 10 : r.qi("totalOrder");
        Store.page(ordersOf(r.qi("customerId")), r.qi("page"), size).forEach(o -> a.add(s.orderJson(o, r.base())));
        return a;
    }

    private Object allOrders(Backend.Req r) {
        JsonArray a = new JsonArray();
        ordersOf(r.qi("CustomerId")).forEach(o -> a.add(s.orderJson(o, r.base())));
        return a;
    }

    private Object payNow(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        Store.Order o = order(r.qi("orderId"));
        if (c == null || o == null || o.customerId != c.id) return Json.obj("Status", false, "message", "Order not found");
        double due = o.remaining();
        if (due <= 0 || o.cancelled()) return Json.obj("Status", false, "message", "Nothing is due on order #" + o.id);
        if (s.balance(c) < due) return Json.obj("Status", false, "message", "Insufficient Gullak balance to pay ₹" + due);
        s.pay(c, o, "Gullak", due, Store.now());
        return Json.obj("Status", true, "message", "₹" + due + " paid from Gullak for order #" + o.id);
    }
}
