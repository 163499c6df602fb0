// Stand-in for the app's backend: Gullak ledger and top-ups, wallet points, offers, targets, scheme, notifications, sales returns; the payment partners (ePayLater, checkbook).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AccountApi {
    static final int RETURN_DAYS = 30;
    private final Store s;

    AccountApi(Backend b) {
        s = b.store;
        b.route("GET", "api/DistributorApp/GetDistributorGullak", this::gullak);
        b.route("POST", "api/DistributorApp/MobilePaymentRequest", this::paymentRequest);
        b.route("POST", "api/DistributorApp/MobilePaymentResponse", this::paymentResponse);
        b.route("POST", "api/DistributorApp/PaymentPendingRequest", this::pendingRequest);
        b.route("POST", "api/Gullak/uploadgullak", r -> Backend.Res.text(Json.str(b.save("GullakImages", r.upload()), "Name")));
        b.route("GET", "api/DistributorApp/MyGullakTransWithPage", this::ledger);
        b.route("GET", "api/DistributorApp/GetDistributorUPIid", r -> Backend.Res.text(s.seed.upiId));
        b.route("GET", "api/Customers/GetWalletPoints", this::walletPoints);
        b.route("GET", "api/BillDiscountOfferApp/GetDistributorOffer", this::offers);
        b.route("PUT", "api/ScratchBillDiscountOfferApp/UpdateScratchOfferById", this::scratch);
        b.route("GET", "api/offer/GetDistributorOfferHistory", this::offerHistory);
        b.route("GET", "api/offer/GetDestributorTarget", this::targets);
        b.route("GET", "api/DistributorApp/GetDistributorScheme", this::scheme);
        b.route("GET", "/", r -> new Backend.Res(200, "text/html; charset=utf-8", s.seed.pages.get("kisan-daan.html").getBytes(StandardCharsets.UTF_8)));
        b.route("GET", "api/Notification/getall", this::notifications);
        b.route("PUT", "api/Notification/NotificationClick", this::notificationClick);
        b.route("GET", "api/KKReturnReplace/ItemSearch", this::returnItems);
        b.route("GET", "api/KKReturnReplace/SaleReturnOrderBatchItem", this::returnBatches);
        b.route("POST", "api/itemimageupload/UploadSalesReturnImage", r -> b.save("SalesReturnImages", r.upload()));
        b.route("POST", "api/KKReturnReplace/PostSalesReturnRequest", this::postReturn);
        b.route("GET", "api/KKReturnReplace/SalesReturnList", this::returnList);
        b.route("GET", "api/KKReturnReplace/SalesReturnDetailList", this::returnDetails);
        b.route("GET", "marketplace/b2b/customer/*/creditLimit", r -> Json.obj("availableCredit", partnerLimit(r.path.split("/")[4], "EPayLaterLimit")));
        b.route("POST", "api/cl/pg/account", r -> Json.obj("checkBookCustomerLimit", Json.obj("checkBookCustomerResult",
                Json.obj("available_amount", String.format(Locale.ROOT, "%.0f", partnerLimit(Json.str(r.json(), "skCode"), "CheckBookLimit"))))));
        b.route("POST", "epaylater", this::ePayLaterCheckout);
    }

    // ---- Payment partners (ePayLater, the checkbook service): billing services that can't be had. Their limits come
    // from the customer's record; the ePayLater checkout page reads the app's order and always answers cancelled. ----
    private double partnerLimit(String skCode, String field) {
        Store.Customer c = s.customers.values().stream().filter(x -> x.c.get("Skcode").getAsString().equalsIgnoreCase(skCode)).findFirst().orElse(null);
        return c == null || !c.c.has(field) ? 0 : c.c.get(field).getAsDouble();
    }

    /** The page posts its answer to the app's PaymentCallBack: {"Data": the result, encrypted as the app's utils/Aes256 reads it}. */
    private Object ePayLaterCheckout(Backend.Req r) throws Exception {
        Map<String, String> f = r.form();
        JsonObject co = s.seed.company;
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(co.get("ENCODED_KEY").getAsString()), "AES"),
                new IvParameterSpec(co.get("IV").getAsString().getBytes(StandardCharsets.UTF_8)));
        JsonObject order = JsonParser.parseString(new String(aes.doFinal(Base64.getDecoder().decode(f.get("encdata"))), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject result = Json.obj("status", "Cancelled", "statusDesc", "Payment cancelled by the customer",
                "amount", Json.str(order, "amount"), "marketplaceOrderId", Json.str(order, "marketplaceOrderId"));
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        String key = DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDate.now()) + "1201"; // as AddPaymentActivity reads the answer
        byte[] sealed = OrderApi.salted(Cipher.ENCRYPT_MODE, key, salt).doFinal(Json.obj("encdata", result).toString().getBytes(StandardCharsets.UTF_8));
        String data = Base64.getEncoder().encodeToString(concat("Salted__".getBytes(StandardCharsets.US_ASCII), salt, sealed));
        return new Backend.Res(200, "text/html; charset=utf-8", ("<html><body><p>ePayLater: payment of Rs " + Json.str(result, "amount")
                + " paise cancelled</p><script>PaymentCallBack.failure('" + Json.obj("Data", data) + "');</script></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    // ---- Gullak ----
    private Object gullak(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        if (c == null) return Json.obj("Status", false, "Message", "Customer not found", "Amount", 0);
        double pending = c.gullak.stream().filter(e -> "Pending".equals(e.status)).mapToDouble(e -> e.amount).sum();
        return Json.obj("Status", true, "Message", "", "Amount", s.balance(c), "PendingAmount", Store.r2(pending));
    }

    private Object paymentRequest(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "customerId"));
        double amount = Json.dbl(in, "payment_amount");
        if (c == null || amount <= 0) return 0;
        Store.PayRequest p = new Store.PayRequest();
        p.id = ++s.payRequestSeq;
        p.customerId = c.id;
        p.amount = Store.r2(amount);
        p.mode = Json.str(in, "payment_mode");
        p.app = Json.str(in, "app_Name");
        p.vpa = Json.str(in, "vpa_id");
        s.payRequests.put(p.id, p);
        return p.id;
    }

    /** A reported result settles the request once; "success" credits the Gullak. */
    private Object paymentResponse(Backend.Req r) {
        JsonObject in = r.json();
        Store.PayRequest p;
        try {
            p = s.payRequests.get(Long.parseLong(Json.str(in, "orderId")));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null || p.customerId != Json.num(in, "customerId") || !"Initiated".equals(p.state)) return false;
        String status = Json.str(in, "status");
        p.detail = Json.str(in, "transactionDetails");
        if (!status.equalsIgnoreCase("success")) {
            p.state = status.isEmpty() ? "Failed" : status;
            return true;
        }
        p.state = "Success";
        Store.Customer c = s.customer(p.customerId);
        LocalDateTime now = Store.now();
        Store.Entry e = s.gullak(c, p.amount, "Added via " + (p.mode.isEmpty() ? "online payment" : p.mode), now, 0);
        e.reference = Json.str(in, "transactionStatus");
        s.addNote(c.id, now, "Gullak top-up", "₹" + p.amount + " has been added to your Gullak.", "Normal", "", 0, "");
        return true;
    }

    private Object pendingRequest(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "customerId"));
        double amount = Json.dbl(in, "amount");
        if (c == null || amount <= 0) return 0;
        String from = Json.str(in, "paymentFrom");
        Store.Entry e = s.gullak(c, amount, "", Store.now(), 0);
        e.status = "Pending";
        e.mode = from;
        e.reference = Json.str(in, "transactionId");
        e.image = Json.str(in, "chequeImage");
        e.comment = (from.equalsIgnoreCase("cheque") ? "Cheque " : "Bank transfer ") + e.reference
                + (Json.str(in, "bankName").isEmpty() ? "" : " (" + Json.str(in, "bankName") + ")") + " awaiting approval";
        return e.id;
    }

    /** page is 1-based (0 reads as 1); totalOrder is the page size. Pending requests are listed but not counted in the balance. */
    private Object ledger(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        List<Store.Entry> list = c.gullak.stream().sorted(Comparator.comparing((Store.Entry e) -> e.date).thenComparingLong(e -> e.id).reversed())
                .collect(Collectors.toList());
        int size = r.qi("totalOrder") <= 0 ? 10 : r.qi("totalOrder");
        for (Store.Entry e : Store.page(list, r.qi("page"), size))
            a.add(Json.obj("Id", e.id, "amount", e.amount, "comment", e.comment, "createdDate", Store.iso(e.date), "Status", e.status,
                    "OrderId", e.orderId, "Mode", e.mode == null ? "" : e.mode));
        return a;
    }

    // ---- wallet points ----
    /** page is 0-based, 10 entries a page; page 0 carries the totals. */
    private Object walletPoints(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        JsonArray hist = new JsonArray();
        JsonObject out = Json.obj("Status", c != null, "CustomerWalletHistory", hist);
        if (c == null) return out;
        List<Store.WalletEntry> list = new ArrayList<>(c.wallet);
        list.sort(Comparator.comparing((Store.WalletEntry w) -> w.date).reversed());
        Store.page(list, r.qi("page") + 1, 10).forEach(w -> hist.add(Json.obj("OrderId", w.orderId, "NewAddedWAmount", (int) w.added,
                "NewOutWAmount", (int) w.used, "TransactionDate", Store.iso(w.date), "IsUpcoming", w.upcoming)));
        if (r.qi("page") == 0) {
            out.addProperty("TotalEarnPoint", (int) c.wallet.stream().filter(w -> !w.upcoming).mapToDouble(w -> w.added).sum());
            out.addProperty("UpcomingPoints", (int) c.wallet.stream().filter(w -> w.upcoming).mapToDouble(w -> w.added).sum());
            out.addProperty("TotalUsedPoints", (int) c.wallet.stream().mapToDouble(w -> w.used).sum());
            out.addProperty("HowToUseWalletPoints", s.seed.howToUseWalletPoints);
        }
        return out;
    }

    // ---- offers ----
    private Object offers(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        JsonArray list = new JsonArray();
        if (c == null) return Json.obj("Status", false, "Message", "Customer not found", "BillDiscount", list);
        for (Store.BillOffer o : s.seed.billOffers) {
            if (!Store.live(o.start, o.end)) continue;
            Store.Item free = s.items.get(o.freeItemId);
            JsonArray freeItems = new JsonArray();
            if (free != null) freeItems.add(Json.obj("ItemId", free.id, "ItemName", free.name, "Qty", o.freeQty));
            list.add(Json.obj("OfferId", o.id, "OfferName", o.name, "OfferCode", o.code, "OfferOn", o.offerOn, "BillDiscountOfferOn", o.discountOn,
                    "BillDiscountType", "Bill", "DiscountPercentage", o.percent, "BillAmount", o.billAmount, "BillDiscountWallet", o.wallet,
                    "MaxDiscount", o.maxDiscount, "WalletType", o.walletType, "ApplyOn", o.applyOn, "Start", o.start, "End", o.end,
                    "Description", o.description, "DistributorDiscountPercentage", 0, "IsDistributorOfferType", false,
                    "IsScratchBDCode", c.scratched.contains(o.id), "IsApplied", c.applied.contains(o.id), "itemname", "",
                    "PostItemOfferDCs", new JsonArray(), "SlapOfferDCs", new JsonArray(), "RetailerBillDiscountFreeItemDcs", freeItems));
        }
        return Json.obj("Status", list.size() > 0, "Message", list.size() > 0 ? "" : "No offers right now", "BillDiscount", list);
    }

    private Object scratch(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        Store.BillOffer o = s.billOffer(r.qi("OfferId"));
        boolean ok = c != null && o != null && "ScratchBillDiscount".equals(o.offerOn) && Store.live(o.start, o.end);
        if (ok && r.qb("IsScartched")) c.scratched.add(o.id);
        JsonArray a = new JsonArray();
        a.add(Json.obj("OfferId", r.qi("OfferId"), "Valid", ok, "Message", ok ? "" : "Offer not found"));
        return Json.obj("Status", ok, "Message", ok ? "" : "Offer not found", "BillDiscount", a);
    }

    /** Skip is a 1-based page number, Take the page size. */
    private Object offerHistory(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        JsonArray a = new JsonArray();
        if (c != null) Store.page(c.qps, r.qi("Skip"), r.qi("Take") <= 0 ? 10 : r.qi("Take")).forEach(a::add);
        return a;
    }

    // ---- targets and scheme ----
    private Object targets(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        JsonArray slabs = new JsonArray(), items = new JsonArray();
        if (c != null) {
            for (Store.Slab t : s.seed.slabTargets) {
                if (!Store.live(t.start, t.end)) continue;
                int got = (int) s.slabAchieved(c, t);
                boolean pct = "Percentage".equalsIgnoreCase(t.on);
                slabs.add(Json.obj("OfferId", t.id, "DiscountPercentage", (int) t.percent, "MaxDiscount", (int) t.maxDiscount,
                        "Discount", got >= t.offerOnPrice ? (int) (pct ? Math.min(got * t.percent / 100, t.maxDiscount) : t.walletAmount) : 0,
                        "OfferOnPrice", (int) t.offerOnPrice, "WalletPercentage", (int) t.percent, "WalletAmount", (int) t.walletAmount,
                        "TotalOrderValue", got, "BillDiscountOfferOn", t.on, "StartDate", t.start, "EndDate", t.end));
            }
            for (Store.ItemTarget t : s.seed.itemTargets) {
                Store.Item it = Store.find(new ArrayList<>(s.items.values()), i -> i.number.equalsIgnoreCase(t.itemNumber));
                if (it == null || !Store.live(t.start, t.end)) continue;
                double[] got = s.itemAchieved(c, t);
                items.add(Json.obj("OfferId", t.id, "itemname", it.name, "OfferType", t.type, "WalletType", t.walletType, "UOM", t.uom,
                        "OffersaleQty", "Quantity".equalsIgnoreCase(t.type) ? (int) t.target : 0,
                        "OffersaleAmount", "Amount".equalsIgnoreCase(t.type) ? (int) t.target : 0,
                        "OffersaleWeight", "Weight".equalsIgnoreCase(t.type) ? (int) t.target : 0,
                        "TotalOrderQty", (int) got[0], "TotalOrderValue", (int) got[1], "TotalOrderWeight", (int) got[2],
                        "MaxDiscount", (int) t.reward, "StartDate", t.start, "EndDate", t.end));
            }
        }
        return Json.obj("SlapOffers", slabs, "PostItemOffers", items);
    }

    private Object scheme(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        if (c == null) return Backend.Res.text("");
        JsonObject t = (JsonObject) targets(r);
        StringBuilder rows = new StringBuilder("<table border=\"1\" cellpadding=\"4\"><tr><th>Target</th><th>Goal</th><th>Achieved</th><th>Reward</th></tr>");
        for (JsonElement e : t.getAsJsonArray("SlapOffers")) {
            JsonObject o = e.getAsJsonObject();
            rows.append("<tr><td>Monthly purchase</td><td>₹").append(o.get("OfferOnPrice")).append("</td><td>₹").append(o.get("TotalOrderValue"))
                    .append("</td><td>").append("Percentage".equals(o.get("BillDiscountOfferOn").getAsString()) ? o.get("WalletPercentage") + "%" : "₹" + o.get("WalletAmount"))
                    .append("</td></tr>");
        }
        for (JsonElement e : t.getAsJsonArray("PostItemOffers")) {
            JsonObject o = e.getAsJsonObject();
            String type = o.get("OfferType").getAsString();
            String goal = type.equals("Amount") ? "₹" + o.get("OffersaleAmount") : type.equals("Weight") ? o.get("OffersaleWeight") + " " + o.get("UOM").getAsString()
                    : o.get("OffersaleQty").toString();
            String got = type.equals("Amount") ? "₹" + o.get("TotalOrderValue") : type.equals("Weight") ? o.get("TotalOrderWeight") + " " + o.get("UOM").getAsString()
                    : o.get("TotalOrderQty").toString();
            rows.append("<tr><td>").append(o.get("itemname").getAsString()).append("</td><td>").append(goal).append("</td><td>").append(got)
                    .append("</td><td>₹").append(o.get("MaxDiscount")).append("</td></tr>");
        }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        String start = s.seed.slabTargets.stream().map(x -> x.start).min(String::compareTo).orElse(Store.iso(Store.now()));
        String end = s.seed.slabTargets.stream().map(x -> x.end).max(String::compareTo).orElse(Store.iso(Store.now()));
        String html = s.seed.schemeHtml.replace("{name}", c.c.get("Name").getAsString()).replace("{firm}", c.c.get("ShopName").getAsString())
                .replace("{start}", f.format(LocalDateTime.parse(start))).replace("{end}", f.format(LocalDateTime.parse(end)))
                .replace("{targets}", rows.append("</table>"));
        return new Backend.Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- notifications ----
    private Object notifications(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerid"));
        JsonArray a = new JsonArray();
        if (c == null) return Json.obj("notificationmaster", a, "total_count", "0");
        List<Store.Note> all = s.notesOf(c);
        for (Store.Note n : Store.page(all, r.qi("page"), r.qi("list") <= 0 ? 20 : r.qi("list")))
            a.add(Json.obj("NotificationId", n.id, "Id", n.id, "title", n.title, "message", n.message, "notificationTime", Store.iso(n.time),
                    "imageUrl", n.image.isEmpty() ? "" : r.base() + n.image, "notificationType", n.type, "notificationCategory", n.category,
                    "objectId", n.objectId, "IsRead", c.readNotes.contains(n.id)));
        return Json.obj("notificationmaster", a, "total_count", String.valueOf(all.size()),
                "unread_count", String.valueOf(all.stream().filter(n -> !c.readNotes.contains(n.id)).count()));
    }

    private Object notificationClick(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        int id = r.qi("NotificationId");
        boolean ok = c != null && s.notesOf(c).stream().anyMatch(n -> n.id == id);
        if (ok) c.readNotes.add(id);
        return Json.obj("Status", ok, "Message", ok ? "Notification viewed" : "Notification not found");
    }

    // ---- sales returns ----
    /** Lines of the customer's delivered orders still inside the return window. */
    private List<Store.OrderLine> returnable(Store.Customer c) {
        LocalDateTime from = Store.now().minusDays(RETURN_DAYS);
        return s.orders.stream().filter(o -> o.customerId == c.id && "Delivered".equalsIgnoreCase(o.status) && o.delivered != null && o.delivered.isAfter(from))
                .flatMap(o -> o.lines.stream()).filter(l -> !l.free).collect(Collectors.toList());
    }

    private int left(Store.OrderLine line) {
        return line.qty - s.returns.stream().filter(q -> !"Rejected".equals(q.status)).flatMap(q -> q.lines.stream())
                .filter(l -> l.line == line).mapToInt(l -> l.qty).sum();
    }

    private Object returnItems(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        List<String> words = Store.words(r.q("KeyValue"));
        List<Integer> seen = new ArrayList<>();
        for (Store.OrderLine l : returnable(c)) {
            Store.Item it = l.item;
            String hay = (it.name + " " + it.number + " " + it.hsn + " " + it.barcode).toLowerCase(Locale.ROOT);
            if (seen.contains(it.multiMrpId) || !words.stream().allMatch(hay::contains)) continue;
            seen.add(it.multiMrpId);
            a.add(Json.obj("ItemMultiMRPId", it.multiMrpId, "CustomerId", c.id, "ItemName", it.name, "ItemId", it.id, "ItemNumber", it.number,
                    "LogoUrl", r.base() + it.logo));
        }
        return a;
    }

    private Object returnBatches(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("CustomerId"));
        JsonArray a = new JsonArray();
        if (c == null) return a;
        for (Store.OrderLine l : returnable(c)) {
            Store.Order o = Store.find(s.orders, x -> x.id == l.orderId);
            int left = left(l);
            if (l.item.multiMrpId != r.qi("ItemMultiMrpId") || left <= 0) continue;
            a.add(Json.obj("OrderId", o.id, "OrderDate", Store.iso(o.created), "DeliveredDate", Store.iso(o.delivered), "ItemId", l.item.id,
                    "ItemMultiMRPId", l.item.multiMrpId, "ItemName", l.item.name, "Qty", l.qty, "ReturnableQty", left, "UnitPrice", l.unit,
                    "BatchCode", "B" + o.id + "-" + l.item.id));
        }
        return a;
    }

    private Object postReturn(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        JsonArray details = Json.list(in, "Details");
        if (c == null || details.size() == 0) return Json.obj("Status", false, "Message", c == null ? "Customer not found" : "Add at least one item", "RequestId", 0);
        Store.ReturnRequest q = new Store.ReturnRequest();
        for (JsonElement e : details) {
            if (!e.isJsonObject()) continue;
            JsonObject d = e.getAsJsonObject();
            int orderId = Json.num(d, "OrderId"), mrp = Json.num(d, "ItemMultiMRPId"), itemId = Json.num(d, "ItemId"), qty = Json.num(d, "Qty", "ReturnQty", "Quantity");
            Store.OrderLine hit = returnable(c).stream().filter(x -> x.orderId == orderId
                    && (itemId > 0 ? x.item.id == itemId : x.item.multiMrpId == mrp)).findFirst().orElse(null);
            String err = hit == null ? "Order #" + orderId + " has no returnable item like this"
                    : qty <= 0 ? "Enter the quantity to return"
                    : qty > left(hit) ? "Only " + left(hit) + " of " + hit.item.name + " can be returned" : null;
            if (err != null) return Json.obj("Status", false, "Message", err, "RequestId", 0);
            Store.ReturnLine l = new Store.ReturnLine();
            l.orderId = orderId;
            l.line = hit;
            l.qty = qty;
            l.reason = Json.str(d, "ReturnReason", "Reason");
            l.type = Json.str(d, "ReturnType", "RequestType", "Type").isEmpty() ? "Return" : Json.str(d, "ReturnType", "RequestType", "Type");
            JsonElement imgs = Json.get(d, "Images", "ImageUrls", "ImageList", "ItemImages");
            if (imgs != null && imgs.isJsonArray()) imgs.getAsJsonArray().forEach(x -> l.images.add(x.getAsString()));
            else if (imgs != null) for (String x : imgs.getAsString().split(",")) if (!x.isBlank()) l.images.add(x.trim());
            q.lines.add(l);
        }
        q.id = ++s.returnSeq;
        q.customerId = c.id;
        q.created = Store.now();
        s.returns.add(q);
        s.addNote(c.id, q.created, "Return request #" + q.id, "We have received your return request and will pick up the items soon.", "Normal", "", 0, "");
        return Json.obj("Status", true, "Message", "Return request #" + q.id + " submitted", "RequestId", q.id);
    }

    private Object returnList(Backend.Req r) {
        JsonArray a = new JsonArray();
        s.returns.stream().filter(q -> q.customerId == r.qi("CustomerId")).sorted(Comparator.comparingInt((Store.ReturnRequest q) -> q.id).reversed())
                .forEach(q -> a.add(Json.obj("RequestId", q.id, "Id", q.id, "CustomerId", q.customerId, "CreatedDate", Store.iso(q.created),
                        "Status", q.status, "OrderIds", q.lines.stream().map(l -> String.valueOf(l.orderId)).distinct().collect(Collectors.joining(",")),
                        "ItemCount", q.lines.size(), "TotalQty", q.lines.stream().mapToInt(l -> l.qty).sum(),
                        "TotalAmount", Store.r2(q.lines.stream().mapToDouble(l -> l.qty * l.line.unit).sum()))));
        return a;
    }

    private Object returnDetails(Backend.Req r) {
        JsonArray a = new JsonArray();
        Store.ReturnRequest q = Store.find(s.returns, x -> x.id == r.qi("RequestId"));
        if (q != null)
            for (Store.ReturnLine l : q.lines) {
                JsonArray imgs = new JsonArray();
                l.images.forEach(x -> imgs.add(x.startsWith("http") ? x : r.base() + "/SalesReturnImages/" + x));
                a.add(Json.obj("RequestId", q.id, "OrderId", l.orderId, "ItemId", l.line.item.id, "ItemMultiMRPId", l.line.item.multiMrpId,
                        "ItemName", l.line.item.name, "Qty", l.qty, "UnitPrice", l.line.unit, "Total", Store.r2(l.qty * l.line.unit),
                        "ReturnReason", l.reason, "ReturnType", l.type, "Status", q.status, "Images", imgs));
            }
        return a;
    }
}
