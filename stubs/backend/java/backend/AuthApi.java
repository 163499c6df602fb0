// Stand-in for the app's backend: start path, sign-in by OTP or password, registration, documents, agreement, profile.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

final class AuthApi {
    static final String MOBILE = "[6-9]\\d{9}";
    static final String GSTIN = "\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]";
    static final String PAN = "[A-Z]{5}\\d{4}[A-Z]";
    private static final String[] PROFILE_KEYS = {"Emailid", "DOB", "RefNo", "ShopName", "Name", "UploadProfilePichure", "BillingAddress",
            "AreaName", "ZipCode", "lat", "lg", "ShippingAddress", "ShippingAddress1", "AnniversaryDate", "WhatsappNumber", "LandMark", "LicenseNumber",
            "UploadRegistration", "UploadGSTPicture", "Shopimage", "Type", "OtherNo", "UploadLicensePicture", "AadharNo"};
    private static final String[] SIGNUP_KEYS = {"FirmName", "Name", "UploadProfilePichure", "Emailid", "ShippingAddress", "LandMark", "ZipCode",
            "Password", "City", "RefNo", "UploadGSTPicture", "LicenseNumber", "UploadLicensePicture", "ShopName", "Shopimage",
            "UploadRegistration", "Type", "OtherNo", "BillingAddress", "lat", "lg"};
    private static final String[] DIST_KEYS = {"TypeOFBusiness", "FirmName", "blankCheque", "deliveryVehicleNo", "warehouseSize", "aadhar", "aadharNo",
            "pan", "panNo", "gst", "gstNo", "foodLicense", "foodLicenseNo", "sourceofFund", "manpower"};

    private final Backend b;
    private final Store s;

    AuthApi(Backend b) {
        this.b = b;
        s = b.store;
        b.route("GET", "api/Customers/currentversion", r -> Json.obj("appVersion", s.appVersion, "isCompulsory", s.seed.appVersionCompulsory));
        b.route("GET", "api/DistributorApp/GetDistributorProfile", this::profile);
        b.route("GET", "api/DistributorApp/GetCompanyDetails", this::company);
        b.route("POST", "token", this::token);
        b.route("GET", "api/DistributorApp/Genotp", this::sendOtp);
        b.route("POST", "api/DistributorApp/CheckOTP", this::checkOtp);
        b.route("POST", "api/DistributorApp/RegistorDONCustomer", this::register);
        b.route("POST", "api/DistributorApp/SignupKPP", this::signup);
        b.route("POST", "api/imageupload", r -> b.save("UploadedImages", r.upload()));
        b.route("POST", "api/DistributorApp/UploadDistributorImage", r -> b.save("DistributorImages", r.upload()));
        b.route("GET", "api/DistributorApp/GetCustomerDocType", r -> s.seed.docTypes);
        b.route("GET", "api/signup/GSTVerify", this::gstVerify);
        b.route("GET", "api/City", this::cities);
        b.route("POST", "api/DistributorApp/UpdateDONCustomer", this::documents);
        b.route("POST", "api/DistributorApp/UpdateDistributor", this::updateDistributor);
        b.route("GET", "api/DistributorApp/GetSignedAgreement", this::agreement);
        b.route("POST", "api/DistributorApp/AcceptAgreement", this::acceptAgreement);
        b.route("POST", "api/DistributorApp/loginKPP", this::login);
        b.route("GET", "api/DistributorApp/ForgrtPasword", this::forgotPassword);
        b.route("PUT", "api/DistributorApp/changepassword", this::changePassword);
        b.route("POST", "api/DistributorApp/GetLogedCustForDistributor", this::loggedCustomer);
        b.route("POST", "api/DistributorApp/UpdateCustProfile", this::updateProfile);
        b.route("POST", "api/signup/GSTUpdateCustomer", this::gstUpdate);
        b.route("GET", "api/DistributorApp/PaymentReceived", this::paymentReceived);
    }

    // ---- start path ----
    private Object profile(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerid"));
        Integer owner = s.tokens.get(r.bearer());
        if (owner == null || c != null && owner != c.id)
            return Backend.Res.json(401, Json.obj("Message", "Authorization has been denied for this request."));
        return c == null ? Json.obj("status", false, "Message", "Customer not found") : profileJson(c);
    }

    private JsonObject profileJson(Store.Customer c) {
        return Json.obj("status", true, "Message", "", "Emailid", c.c.get("Emailid").getAsString(),
                "ShippingAddress", c.c.get("ShippingAddress").getAsString(), "CriticalInfoMissingMsg", missingInfo(c),
                "customer", s.customerJson(c), "distributor", c.d.deepCopy());
    }

    private static String missingInfo(Store.Customer c) {
        if (c.c.get("Emailid").getAsString().isEmpty()) return "Please add your email address to your profile.";
        if (c.c.get("RefNo").getAsString().isEmpty() && c.d.get("panNo").getAsString().isEmpty()) return "Please add your GST or PAN number.";
        return "";
    }

    private Object company(Backend.Req r) {
        JsonObject d = s.seed.company.deepCopy();
        d.addProperty("LogoUrl", r.base() + d.get("LogoUrl").getAsString());
        d.addProperty("WebViewBaseUrl", r.base());
        for (String partner : new String[]{"E_PAY_LATER_URL", "checkBookBaseURl"}) d.addProperty(partner, r.base() + d.get(partner).getAsString());
        return Json.obj("Status", true, "Message", "", "CODCharges", s.seed.codCharges, "StopCOD", false, "companydetails", d);
    }

    private Object token(Backend.Req r) {
        Map<String, String> f = r.form();
        if (!"password".equals(f.get("grant_type")))
            return Backend.Res.json(400, Json.obj("error", "unsupported_grant_type"));
        Store.Customer c = s.customers.values().stream().filter(x -> x.c.get("Skcode").getAsString().equalsIgnoreCase(f.getOrDefault("username", ""))
                && x.apiPassword.equals(f.get("password"))).findFirst().orElse(null);
        if (c == null)
            return Backend.Res.json(400, Json.obj("error", "invalid_grant", "error_description", "The user name or password is incorrect."));
        String t = s.token();
        s.tokens.put(t, c.id);
        DateTimeFormatter http = DateTimeFormatter.RFC_1123_DATE_TIME;
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        return Json.obj("access_token", t, "token_type", "bearer", "expires_in", 31535999, "userName", c.c.get("Skcode").getAsString(),
                ".issued", http.format(now.atOffset(ZoneOffset.UTC)), ".expires", http.format(now.plusYears(1).atOffset(ZoneOffset.UTC)),
                "AppName", "DistributorApp", "as:client_id", "");
    }

    // ---- OTP ----
    private Object sendOtp(Backend.Req r) {
        String mobile = r.q("MobileNumber");
        boolean legacy = r.query.containsKey("otpkey") || r.query.containsKey("deviceid");
        if (!mobile.matches(MOBILE))
            return Json.obj("Status", false, "Message", "Please enter a valid 10 digit mobile number", "OtpNo", "You are not authorize");
        if (legacy && s.byMobile(mobile) == null) return Json.obj("Status", false, "Message", "distributor not found", "OtpNo", "distributor not found");
        Store.Otp o = new Store.Otp();
        o.code = s.code(4);
        o.expires = LocalDateTime.now().plusMinutes(10);
        s.otps.put(mobile, o);
        s.lastOtp.put(mobile, o.code);
        // No SMS is sent here: the message is only printed to standard output, even though the
        // reply tells the app the OTP was sent. The code stays readable through Backend.lastOtp,
        // which reads the lastOtp entry set on the line above.
        System.out.println("[backend] SMS to " + mobile + ": " + o.code + " is your OTP to sign in to the distributor app. It is valid for 10 minutes.");
        JsonObject j = Json.obj("Status", true, "Message", "OTP sent to " + mobile.substring(0, 2) + "******" + mobile.substring(8));
        if (legacy) j.addProperty("OtpNo", o.code);
        return j;
    }

    private Object checkOtp(Backend.Req r) {
        JsonObject in = r.json();
        String mobile = Json.str(in, "MobileNumber", "Mobile");
        Store.Otp o = s.otps.get(mobile);
        if (o == null || LocalDateTime.now().isAfter(o.expires)) {
            s.otps.remove(mobile);
            return Json.obj("Status", false, "Message", "OTP has expired, please resend", "Customers", null, "Customer", null);
        }
        if (!o.code.equals(Json.str(in, "Otp", "OTP"))) {
            if (++o.attempts >= 5) s.otps.remove(mobile);
            return Json.obj("Status", false, "Message", "Invalid OTP", "Customers", null, "Customer", null);
        }
        s.otps.remove(mobile);
        Store.Customer c = s.byMobile(mobile);
        JsonElement cj = c == null ? null : s.customerJson(c);
        return Json.obj("Status", true, "Message", "OTP verified", "Customers", cj, "Customer", cj, "CriticalInfoMissingMsg", "");
    }

    // ---- registration ----
    private Object register(Backend.Req r) {
        JsonObject in = r.json();
        String mobile = Json.str(in, "MobileNumber", "Mobile");
        String err = !mobile.matches(MOBILE) ? "Please enter a valid 10 digit mobile number"
                : Json.str(in, "Name").isEmpty() ? "Please enter your name"
                : Json.str(in, "ShopName").isEmpty() ? "Please enter your shop name"
                : s.byMobile(mobile) != null ? "This mobile number is already registered" : null;
        if (err != null) return Json.obj("Status", false, "Message", err, "Customer", null, "Customers", null);
        Store.Customer c = s.newCustomer(mobile);
        for (String k : new String[]{"Name", "ShopName", "Shopimage", "ShippingAddress", "State", "ZipCode", "AreaName", "lat", "lg"})
            if (!Json.str(in, k).isEmpty()) c.c.addProperty(k, Json.str(in, k));
        c.c.addProperty("FirmName", Json.str(in, "ShopName"));
        c.c.addProperty("BillingAddress", Json.str(in, "ShippingAddress"));
        setCity(c, Json.str(in, "City"), 0);
        c.d.addProperty("FirmName", Json.str(in, "ShopName"));
        JsonObject cj = s.customerJson(c);
        return Json.obj("Status", true, "Message", "Registration successful", "Customer", cj, "Customers", cj);
    }

    private void setCity(Store.Customer c, String name, int id) {
        Store.City city = Store.find(s.seed.cities, x -> x.id == id || x.name.equalsIgnoreCase(name));
        c.c.addProperty("City", city != null ? city.name : name);
        c.c.addProperty("Cityid", city != null ? city.id : 0);
        if (city != null) {
            c.c.addProperty("State", city.state);
            c.c.addProperty("Warehouseid", city.warehouseId);
        }
    }

    private Object signup(Backend.Req r) {
        JsonObject in = r.json();
        String mobile = Json.str(in, "Mobile", "MobileNumber");
        Store.Customer c = s.byMobile(mobile);
        String err = !mobile.matches(MOBILE) ? "Please enter a valid 10 digit mobile number"
                : Json.str(in, "ShopName").isEmpty() && Json.str(in, "FirmName").isEmpty() ? "Please enter your shop name"
                : c != null && !"Signup Complete".equals(c.status()) ? "This mobile number is already registered" : null;
        if (err != null) return Json.obj("Status", false, "Message", err, "Customer", null, "Customers", null);
        if (c == null) c = s.newCustomer(mobile);
        for (String k : SIGNUP_KEYS) if (!Json.str(in, k).isEmpty()) c.c.addProperty(k, Json.str(in, k));
        if (!Json.str(in, "TypeOfBusiness").isEmpty()) c.c.addProperty("TypeOfBuissness", Json.str(in, "TypeOfBusiness"));
        setCity(c, Json.str(in, "City"), Json.num(in, "Cityid"));
        c.d.addProperty("FirmName", c.c.get("FirmName").getAsString());
        JsonObject cj = s.customerJson(c);
        return Json.obj("Status", true, "Message", "Signup complete", "Customer", cj, "Customers", cj);
    }

    private Object cities(Backend.Req r) {
        JsonArray a = new JsonArray();
        s.seed.cities.forEach(c -> a.add(Json.obj("Cityid", c.id, "CityName", c.name, "State", c.state)));
        return a;
    }

    private Object gstVerify(Backend.Req r) {
        String gst = r.q("GSTNO").toUpperCase(Locale.ROOT);
        if (!gst.matches(GSTIN)) return Json.obj("Status", false, "Message", "Invalid GST number", "custverify", null);
        Store.Gst g = Store.find(s.seed.gstRegistry, x -> x.gstNo.equals(gst));
        if (g == null) return Json.obj("Status", false, "Message", "GST number not found", "custverify", null);
        if (!"Active".equalsIgnoreCase(g.active))
            return Json.obj("Status", false, "Message", "This GST number is not active (" + g.active + ")", "custverify", null);
        return Json.obj("Status", true, "Message", "GST number verified", "custverify", Json.obj("Id", s.seed.gstRegistry.indexOf(g) + 1,
                "Active", g.active, "Name", g.name, "ShopName", g.shopName, "ZipCode", g.zipCode, "ShippingAddress", g.address,
                "RefNo", g.gstNo, "City", g.city));
    }

    // ---- documents and agreement ----
    private Object documents(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId"));
        String pan = Json.str(in, "PanNo").toUpperCase(Locale.ROOT), aadhar = Json.str(in, "AadharNo"), gst = Json.str(in, "RefNo").toUpperCase(Locale.ROOT);
        String err = c == null ? "Customer not found"
                : pan.isEmpty() && aadhar.isEmpty() && gst.isEmpty() ? "Please provide your documents"
                : !pan.isEmpty() && !pan.matches(PAN) ? "Invalid PAN number"
                : !aadhar.isEmpty() && !aadhar.matches("\\d{12}") ? "Invalid Aadhaar number"
                : !gst.isEmpty() && !gst.matches(GSTIN) ? "Invalid GST number" : null;
        if (err != null) return Json.obj("Status", false, "Message", err);
        put(c.c, "AadharNo", aadhar);
        put(c.c, "RefNo", gst);
        put(c.c, "UploadGSTPicture", Json.str(in, "UploadGSTPicture"));
        put(c.c, "LicenseNumber", Json.str(in, "LicenseNumber"));
        put(c.c, "UploadLicensePicture", Json.str(in, "UploadLicensePicture"));
        if (Json.num(in, "CustomerDocTypeMasterId") > 0) c.c.addProperty("CustomerDocTypeMasterId", Json.num(in, "CustomerDocTypeMasterId"));
        put(c.d, "aadharNo", aadhar);
        put(c.d, "aadhar", Json.str(in, "AadharPicture"));
        put(c.d, "panNo", pan);
        put(c.d, "pan", Json.str(in, "PanPicture"));
        put(c.d, "gstNo", gst);
        put(c.d, "gst", Json.str(in, "UploadGSTPicture"));
        if ("Signup Complete".equals(c.status())) c.d.addProperty("status", "Documents Uploaded");
        return Json.obj("Status", true, "Message", "Documents uploaded successfully");
    }

    private static void put(JsonObject o, String key, String value) {
        if (!value.isEmpty()) o.addProperty(key, value);
    }

    private Object updateDistributor(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "customerID", "CustomerId"));
        if (c == null) return new JsonObject();
        for (String k : DIST_KEYS) put(c.d, k, Json.str(in, k));
        for (String k : new String[]{"deliveryVehicle", "warehouseFacility", "franchiseeKKP"}) c.d.addProperty(k, Json.bool(in, k));
        double advance = Json.dbl(in, "advanceAmount");
        if (advance > 0) {
            c.d.addProperty("advanceAmount", advance);
            c.c.addProperty("advanceAmount", String.valueOf((long) advance));
        }
        put(c.c, "FirmName", Json.str(in, "FirmName"));
        if ("Signup Complete".equals(c.status())) c.d.addProperty("status", "Documents Uploaded");
        return s.customerJson(c);
    }

    private Object agreement(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        if (c == null) return Backend.Res.text("");
        String advance = c.d.get("advanceAmount").getAsDouble() > 0 ? String.valueOf((long) c.d.get("advanceAmount").getAsDouble()) : c.c.get("advanceAmount").getAsString();
        String sig = c.d.get("signature").getAsString();
        String html = s.seed.agreementHtml.replace("{date}", DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).format(LocalDateTime.now()))
                .replace("{company}", s.seed.company.get("Name").getAsString())
                .replace("{firm}", firm(c)).replace("{name}", c.c.get("Name").getAsString())
                .replace("{address}", c.c.get("ShippingAddress").getAsString()).replace("{advance}", advance.isEmpty() ? "0" : advance)
                .replace("{gst}", c.c.get("RefNo").getAsString()).replace("{pan}", c.d.get("panNo").getAsString())
                .replace("{signature}", sig.isEmpty() ? "" : "<p>Signed by the distributor:</p><img width=\"200\" src=\"" + r.base() + "/DistributorImages/" + sig + "\"/>");
        return new Backend.Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String firm(Store.Customer c) {
        String f = c.c.get("FirmName").getAsString();
        return f.isEmpty() ? c.c.get("ShopName").getAsString() : f;
    }

    private Object acceptAgreement(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "customerID", "CustomerId"));
        if (c == null) return new JsonObject();
        String sig = Json.str(in, "signature");
        if (!sig.isEmpty() && s.files.containsKey("DistributorImages/" + sig) && "Documents Uploaded".equals(c.status())) {
            c.d.addProperty("signature", sig);
            c.d.addProperty("SignedPdf", "Agreement_" + c.id + ".html");
            c.d.addProperty("status", "Agreement Accepted");
            c.c.addProperty("Active", true);
        }
        return s.customerJson(c);
    }

    // ---- password sign-in ----
    private Object login(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.byMobile(Json.str(in, "Mobile", "MobileNumber"));
        String pw = Json.str(in, "Password");
        if (c == null || pw.isEmpty() || !pw.equals(c.c.get("Password").getAsString()))
            return Json.obj("Status", false, "Message", "Invalid mobile number or password", "IsVerified", false, "AdvanceAmount", 0, "customers", null);
        return Json.obj("Status", true, "Message", c.status(), "IsVerified", c.d.get("isVerified").getAsBoolean(),
                "AdvanceAmount", c.d.get("advanceAmount").getAsDouble(), "customers", s.customerJson(c));
    }

    private Object forgotPassword(Backend.Req r) {
        String mobile = r.q("Mobile");
        Store.Customer c = s.byMobile(mobile);
        if (c == null) return Json.obj("Status", false, "Message", "Mobile number is not registered");
        String pw = Long.toString(Math.abs(s.random.nextLong()), 36).substring(0, 6);
        c.c.addProperty("Password", pw);
        c.c.addProperty("IsResetPasswordOnLogin", true);
        s.lastPassword.put(mobile, pw);
        // As with the OTP, the new password is only printed to standard output and kept in
        // lastPassword for Backend.lastPassword, while the reply says it was sent to the mobile
        // number.
        System.out.println("[backend] SMS to " + mobile + ": your new password is " + pw + ". Please change it after you sign in.");
        return Json.obj("Status", true, "Message", "A new password has been sent to your mobile number");
    }

    private Object changePassword(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId", "customerID"));
        String now = Json.str(in, "NewPassword"), old = Json.str(in, "CurrentPassword", "OldPassword", "Password");
        String err = c == null ? "Customer not found"
                : !old.equals(c.c.get("Password").getAsString()) ? "Current password is incorrect"
                : now.length() < 6 ? "Password must be at least 6 characters" : null;
        if (err != null) return Json.obj("Status", false, "Message", err);
        c.c.addProperty("Password", now);
        c.c.addProperty("IsResetPasswordOnLogin", false);
        return Json.obj("Status", true, "Message", "Password changed successfully", "customers", s.customerJson(c));
    }

    private Object loggedCustomer(Backend.Req r) {
        Store.Customer c = s.byMobile(Json.str(r.json(), "MobileNumber", "Mobile"));
        if (c == null) return Json.obj("Status", false, "Message", "Customer not found", "IsVerified", false, "customers", null);
        return Json.obj("Status", true, "Message", c.status(), "IsVerified", c.d.get("isVerified").getAsBoolean(), "customers", s.customerJson(c));
    }

    // ---- profile ----
    private Object updateProfile(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "customerID", "CustomerId"));
        String email = Json.str(in, "Emailid"), pan = Json.str(in, "PanNo").toUpperCase(Locale.ROOT);
        String err = c == null ? "Customer not found"
                : !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Please enter a valid email address"
                : !pan.isEmpty() && !pan.matches(PAN) ? "Invalid PAN number" : null;
        if (err != null) return Json.obj("Status", false, "Message", err, "customer", null);
        for (String k : PROFILE_KEYS) put(c.c, k, Json.str(in, k));
        if (Json.num(in, "Cityid") > 0) setCity(c, "", Json.num(in, "Cityid"));
        if (Json.num(in, "CustomerDocTypeMasterId") > 0) c.c.addProperty("CustomerDocTypeMasterId", Json.num(in, "CustomerDocTypeMasterId"));
        put(c.d, "panNo", pan);
        put(c.d, "pan", Json.str(in, "PanPicture"));
        put(c.d, "aadharNo", Json.str(in, "AadharNo"));
        put(c.d, "aadhar", Json.str(in, "AadharPicture"));
        put(c.d, "gstNo", Json.str(in, "RefNo"));
        put(c.d, "gst", Json.str(in, "UploadGSTPicture"));
        return Json.obj("Status", true, "Message", "Profile updated successfully", "customer", s.customerJson(c));
    }

    private Object gstUpdate(Backend.Req r) {
        JsonObject in = r.json();
        Store.Customer c = s.customer(Json.num(in, "CustomerId", "customerID"));
        String gst = Json.str(in, "RefNo", "GstNo", "GSTNo").toUpperCase(Locale.ROOT);
        String err = c == null ? "Customer not found"
                : !gst.matches(GSTIN) ? "Invalid GST number"
                : gst.equals(c.c.get("RefNo").getAsString()) ? "This GST number is already on your profile"
                : !c.gstRequests.isEmpty() ? "A GST update request is already pending" : null;
        if (err != null) return Json.obj("Message", err, "CheckStatus", false, "CheckApproval", false);
        c.gstRequests.add(Json.obj("RefNo", gst, "Image", Json.str(in, "GSTImage", "GstImage", "UploadGSTPicture"),
                "Comment", Json.str(in, "Comment"), "VerifyId", Json.num(in, "Id"), "Status", "Pending", "CreatedDate", Store.iso(Store.now())));
        return Json.obj("Message", "GST update request submitted for approval", "CheckStatus", true, "CheckApproval", false);
    }

    private Object paymentReceived(Backend.Req r) {
        Store.Customer c = s.customer(r.qi("customerId"));
        if (c == null) return Json.obj("status", false, "Message", "Customer not found");
        c.d.addProperty("status", "Payment Received");
        c.d.addProperty("isVerified", true);
        c.c.addProperty("IsVerified", true);
        return profileJson(c);
    }
}
