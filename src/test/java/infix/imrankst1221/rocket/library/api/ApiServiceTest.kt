/*
 * Runs LicenceServerStub on a free local port and checks that a verify call returns its refusal as
 * errorCode and errorMsg. use stops the server afterwards.
 */
package infix.imrankst1221.rocket.library.api

import licenceserver.LicenceServerStub

import org.junit.Assert.assertEquals
import org.junit.Test

class ApiServiceTest {

    @Test
    fun verifyCallReturnsTheRefusal() {
        LicenceServerStub().use { server ->
            val reply = ApiService.doVerifyApiCall("http://127.0.0.1:${server.port}/")
                .verifyPurchaseCode("1234-abcd", "com.qothrunnnadaa.com")
                .blockingGet()

            assertEquals(403, reply.errorCode)
            assertEquals("Purchase code 1234-abcd is not valid", reply.errorMsg)
        }
    }
}
