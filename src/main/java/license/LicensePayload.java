/*
 * What a verified licence key grants: the product it was issued for and the email it was issued
 * to.
 */
package license;

public final class LicensePayload {
    public final String product;
    public final String email;

    public LicensePayload(String product, String email) {
        this.product = product;
        this.email = email;
    }
}
