package stubs.devices;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device side of the encrypted BLE sessions of the charger and the AiHub: Diffie-Hellman on
 * the RFC 3526 2048-bit group 14 (generator 2), public keys as Base64 of their X.509 encoding;
 * AES key = MD5 of the device's serial number, IV = first 16 bytes of SHA-256 of the DH shared
 * secret; messages are AES/CBC/PKCS5Padding cipher text in Base64.
 */
public class SessionKeys {

    static final BigInteger GROUP_14_PRIME = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD"
                    + "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
                    + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F"
                    + "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
                    + "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510"
                    + "15728E5A8AACAA68FFFFFFFFFFFFFFFF", 16);

    private final byte[] key;
    private byte[] iv;
    private PrivateKey own;

    public SessionKeys(String sn) {
        try {
            key = MessageDigest.getInstance("MD5").digest(sn.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new own key pair on group 14; returns its public key (Base64 of X.509). */
    public String ownPublicKey() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("DH");
        g.initialize(new DHParameterSpec(GROUP_14_PRIME, BigInteger.valueOf(2)));
        KeyPair kp = g.generateKeyPair();
        own = kp.getPrivate();
        return Base64.getEncoder().encodeToString(kp.getPublic().getEncoded());
    }

    /** Agrees the IV with the other side's public key (Base64 of X.509) and our own key pair. */
    public void agree(String otherPublicKey) throws Exception {
        KeyAgreement ka = KeyAgreement.getInstance("DH");
        ka.init(own);
        ka.doPhase(KeyFactory.getInstance("DH").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(otherPublicKey.trim()))), true);
        useSecret(ka.generateSecret());
    }

    /** Takes the IV from a shared secret agreed elsewhere. */
    public void useSecret(byte[] secret) throws Exception {
        iv = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(secret), 16);
    }

    /** True once the IV is agreed: every message is then encrypted. */
    public boolean agreed() {
        return iv != null;
    }

    public String encrypt(String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Decrypts raw cipher bytes (a slice of a firmware file). */
    public byte[] decrypt(byte[] cipherText) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c.doFinal(cipherText);
    }

    public String decrypt(String base64) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return new String(c.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }
}
