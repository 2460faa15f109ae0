package com.lt.library.util

import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.math.BigInteger
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.DHParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Key agreement and encryption of the BLE links (charger and AiHub), on the JDK's crypto:
 * - key pair: Diffie-Hellman over the 2048-bit MODP group 14 of RFC 3526 (generator 2); the public
 *   key travels as Base64 (no line breaks) of its X.509 (SubjectPublicKeyInfo) encoding;
 * - aesKey = MD5 of the device serial number (16 bytes, AES-128);
 * - aesIv = the first 16 bytes of SHA-256 over the DH shared secret of our private key and the
 *   device's public key;
 * - data: AES/CBC/PKCS5Padding; text messages travel as Base64 of the cipher text.
 */
object DHKeyExchange {

    /** RFC 3526 group 14: given, so no device has to generate DH parameters (slow on phones). */
    private val GROUP_14_PRIME = BigInteger(
        "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD" +
            "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED" +
            "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F" +
            "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B" +
            "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510" +
            "15728E5A8AACAA68FFFFFFFFFFFFFFFF",
        16
    )
    private val GROUP_14_GENERATOR = BigInteger.valueOf(2)
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * A new key pair: the private key and the public key as Base64 text (sent to the device).
     */
    fun generateKeyPair(): Pair<PrivateKey, String> {
        val generator = KeyPairGenerator.getInstance("DH")
        generator.initialize(DHParameterSpec(GROUP_14_PRIME, GROUP_14_GENERATOR))
        val keyPair = generator.generateKeyPair()
        return Pair(keyPair.private, Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
    }

    /**
     * The AES key of a device, derived from its serial number.
     */
    fun generateAESKey(devSn: String): ByteArray {
        return MessageDigest.getInstance("MD5").digest(devSn.toByteArray(Charsets.UTF_8))
    }

    /**
     * The AES IV agreed with a device from its public key [pubKey] (Base64) and our [privateKey].
     */
    fun computeSharedSecret(pubKey: String, privateKey: PrivateKey): ByteArray {
        val publicKey = KeyFactory.getInstance("DH")
            .generatePublic(X509EncodedKeySpec(Base64.decode(pubKey.trim(), Base64.NO_WRAP)))
        val agreement = KeyAgreement.getInstance("DH")
        agreement.init(privateKey)
        agreement.doPhase(publicKey, true)
        val secret = agreement.generateSecret()
        return MessageDigest.getInstance("SHA-256").digest(secret).copyOf(16)
    }

    /**
     * A text message encrypted, as Base64.
     */
    fun encryptData(data: String, aesKey: ByteArray, aesIv: ByteArray): String {
        return Base64.encodeToString(encryptFileData(data.toByteArray(Charsets.UTF_8), aesKey, aesIv), Base64.NO_WRAP)
    }

    /**
     * A text message from its Base64 cipher text.
     */
    fun decryptData(data: String, aesKey: ByteArray, aesIv: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(aesIv))
        return String(cipher.doFinal(Base64.decode(data.trim(), Base64.NO_WRAP)), Charsets.UTF_8)
    }

    /**
     * Raw bytes (a firmware packet) encrypted.
     */
    fun encryptFileData(data: ByteArray, aesKey: ByteArray, aesIv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(aesIv))
        return cipher.doFinal(data)
    }
}
