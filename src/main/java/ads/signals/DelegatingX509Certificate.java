/*
 * Wraps an existing X509Certificate so that the wrapped certificate answers every certificate
 * query except getEncoded, which returns a byte array supplied at construction. Each
 * X509Certificate override calls a matching delegate-prefixed method, which calls the same method
 * on the wrapped certificate. Overrides whose delegate calls declare checked exceptions catch any
 * Throwable and rethrow it through sneakyThrow. Their signatures therefore need no throws clause,
 * yet callers still see the original exception object. The two final fields set in the constructor
 * are the wrapper's only state.
 */
package ads.signals;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

public final class DelegatingX509Certificate extends X509Certificate {
    /**
     * Nothing checks this for null, so a null delegate throws NullPointerException on the first
     * forwarded call other than getEncoded.
     */
    public final X509Certificate delegate;

    /**
     * Encoded form returned by getEncoded().
     */
    public final byte[] encodedCertificate;

    /**
     * Stores both arguments as given. The array is kept by reference, so later changes to it show
     * up in getEncoded.
     */
    public DelegatingX509Certificate(X509Certificate delegate, byte[] encodedCertificate) {
        this.delegate = delegate;
        this.encodedCertificate = encodedCertificate;
    }

    /**
     * The delegate-prefixed methods forward to the wrapped certificate in one line each and keep
     * their checked exceptions declared. The overrides below call these methods, not the delegate
     * field.
     */
    public final Set<String> delegateNonCriticalExtensionOIDs() {
        return delegate.getNonCriticalExtensionOIDs();
    }

    public final boolean[] delegateKeyUsage() {
        return delegate.getKeyUsage();
    }

    public final Set<String> delegateCriticalExtensionOIDs() {
        return delegate.getCriticalExtensionOIDs();
    }

    public final Principal delegateIssuerDN() {
        return delegate.getIssuerDN();
    }

    public final void delegateCheckValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        delegate.checkValidity(date);
    }

    public final BigInteger delegateSerialNumber() {
        return delegate.getSerialNumber();
    }

    public final byte[] delegateSignature() {
        return delegate.getSignature();
    }

    public final Principal delegateSubjectDN() {
        return delegate.getSubjectDN();
    }

    public final String delegateSigAlgOID() {
        return delegate.getSigAlgOID();
    }

    public final Date delegateNotBefore() {
        return delegate.getNotBefore();
    }

    public final boolean delegateHasUnsupportedCriticalExtension() {
        return delegate.hasUnsupportedCriticalExtension();
    }

    public final byte[] delegateTBSCertificate() throws CertificateEncodingException {
        return delegate.getTBSCertificate();
    }

    public final void delegateVerify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException {
        delegate.verify(key);
    }

    public final boolean[] delegateIssuerUniqueID() {
        return delegate.getIssuerUniqueID();
    }

    public final int delegateBasicConstraints() {
        return delegate.getBasicConstraints();
    }

    public final byte[] delegateExtensionValue(String oid) {
        return delegate.getExtensionValue(oid);
    }

    public final void delegateCheckValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        delegate.checkValidity();
    }

    public final byte[] delegateSigAlgParams() {
        return delegate.getSigAlgParams();
    }

    public final PublicKey delegatePublicKey() {
        return delegate.getPublicKey();
    }

    public final Date delegateNotAfter() {
        return delegate.getNotAfter();
    }

    public final String delegateSigAlgName() {
        return delegate.getSigAlgName();
    }

    public final void delegateVerify(PublicKey key, String sigProvider) throws CertificateException,
            NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        delegate.verify(key, sigProvider);
    }

    public final int delegateVersion() {
        return delegate.getVersion();
    }

    public final boolean[] delegateSubjectUniqueID() {
        return delegate.getSubjectUniqueID();
    }

    /**
     * Supplies toString, so the wrapper prints exactly as the wrapped certificate does.
     */
    public final String delegateToString() {
        return delegate.toString();
    }

    /**
     * A CertificateExpiredException or CertificateNotYetValidException from the delegate still
     * reaches callers as thrown, even though this override declares neither.
     */
    @Override
    public final void checkValidity() {
        try {
            delegateCheckValidity();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same pattern as the no-argument form, checking validity at the given date.
     */
    @Override
    public final void checkValidity(Date date) {
        try {
            delegateCheckValidity(date);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getBasicConstraints() {
        return delegateBasicConstraints();
    }

    @Override
    public final Set<String> getCriticalExtensionOIDs() {
        return delegateCriticalExtensionOIDs();
    }

    /**
     * Returns the stored array without asking the delegate, the one place where the wrapper can
     * differ from the wrapped certificate. A null array given to the constructor comes back as
     * null.
     */
    @Override
    public final byte[] getEncoded() throws CertificateEncodingException {
        return encodedCertificate;
    }

    @Override
    public final byte[] getExtensionValue(String oid) {
        return delegateExtensionValue(oid);
    }

    @Override
    public final Principal getIssuerDN() {
        return delegateIssuerDN();
    }

    @Override
    public final boolean[] getIssuerUniqueID() {
        return delegateIssuerUniqueID();
    }

    @Override
    public final boolean[] getKeyUsage() {
        return delegateKeyUsage();
    }

    @Override
    public final Set<String> getNonCriticalExtensionOIDs() {
        return delegateNonCriticalExtensionOIDs();
    }

    @Override
    public final Date getNotAfter() {
        return delegateNotAfter();
    }

    @Override
    public final Date getNotBefore() {
        return delegateNotBefore();
    }

    @Override
    public final PublicKey getPublicKey() {
        return delegatePublicKey();
    }

    @Override
    public final BigInteger getSerialNumber() {
        return delegateSerialNumber();
    }

    @Override
    public final String getSigAlgName() {
        return delegateSigAlgName();
    }

    @Override
    public final String getSigAlgOID() {
        return delegateSigAlgOID();
    }

    @Override
    public final byte[] getSigAlgParams() {
        return delegateSigAlgParams();
    }

    @Override
    public final byte[] getSignature() {
        return delegateSignature();
    }

    @Override
    public final Principal getSubjectDN() {
        return delegateSubjectDN();
    }

    @Override
    public final boolean[] getSubjectUniqueID() {
        return delegateSubjectUniqueID();
    }

    /**
     * Passes the delegate's CertificateEncodingException through sneakyThrow instead of declaring
     * it.
     */
    @Override
    public final byte[] getTBSCertificate() {
        try {
            return delegateTBSCertificate();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getVersion() {
        return delegateVersion();
    }

    @Override
    public final boolean hasUnsupportedCriticalExtension() {
        return delegateHasUnsupportedCriticalExtension();
    }

    @Override
    public final String toString() {
        return delegateToString();
    }

    /**
     * Failures such as SignatureException or InvalidKeyException from the delegate reach the
     * caller as the original objects despite the missing throws clause.
     */
    @Override
    public final void verify(PublicKey key) {
        try {
            delegateVerify(key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void verify(PublicKey key, String sigProvider) {
        try {
            delegateVerify(key, sigProvider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, even when it is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original object is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats each catch block as ending the method.
        throw (T) thrown;
    }
}
