/*
 * Checks ErrorMapper.toError's classes: an unknown host maps to NetWork, HTTP 500 to Server and
 * null to UnKnow. A CompositeException is mapped by its first cause, so NumberFormatException
 * gives Internal even though an UnknownHostException follows it.
 */
package network.error

import github.library.utils.Error
import io.reactivex.exceptions.CompositeException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

class ErrorMapperTest {

    @Test
    fun unknownHostIsNetwork() {
        assertEquals(Error.NetWork, ErrorMapper.toError(UnknownHostException("api.example")))
    }

    @Test
    fun http500IsServer() {
        // Response.error needs a body; its content plays no part in the mapping.
        val body = ResponseBody.create(MediaType.parse("application/json"), "{}")
        assertEquals(Error.Server, ErrorMapper.toError(HttpException(Response.error<Any>(500, body))))
    }

    @Test
    fun compositeIsMappedByItsFirstCause() {
        val composite = CompositeException(NumberFormatException("x"), UnknownHostException())
        assertEquals(Error.Internal, ErrorMapper.toError(composite))
        assertEquals(Error.UnKnow, ErrorMapper.toError(null))
    }
}
