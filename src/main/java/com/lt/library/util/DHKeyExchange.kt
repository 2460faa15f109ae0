package com.lt.library.util

import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Key agreement and encryption of the BLE links (charger and AiHub), on the JDK's crypto:
 * - key pair: EC on secp256r1; the public key travels as Base64 (no line breaks) of its X.509
 *   (SubjectPublicKeyInfo) encoding;
 * - aesKey = MD5 of the device serial number (16 bytes, AES-128);
 * - aesIv = the first 16 bytes of SHA-256 over the ECDH shared secret of our private key and the
 *   device's public key;
 * - data: AES/CBC/PKCS5Padding; text messages travel as Base64 of the cipher text.
 */
object DHKeyExchange {

    private const val CURVE = "secp256r1"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * A new key pair: the private key and the public key as Base64 text (sent to the device).
     */
    fun generateKeyPair(): Pair<PrivateKey, String> {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec(CURVE))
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
        val publicKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.decode(pubKey.trim(), Base64.NO_WRAP)))
        val agreement = KeyAgreement.getInstance("ECDH")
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
