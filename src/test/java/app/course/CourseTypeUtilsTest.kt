/*
 * Pins the label that getTypeLabel returns for each content type number, and the answers of the
 * Int and String type predicates. The map pairs each code with its ContentTypes label, and 12,
 * which has no label, must give an empty string. The predicates are checked on a few chosen
 * values, including null receivers, which must answer false instead of throwing.
 */
package app.course

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CourseTypeUtilsTest {

    @Test
    fun labelForEachType() {
        val labels = mapOf(
            1 to ContentTypes.imageText, 2 to ContentTypes.audio, 3 to ContentTypes.video,
            4 to ContentTypes.live, 5 to ContentTypes.member, 6 to ContentTypes.column,
            7 to ContentTypes.circle, 8 to ContentTypes.bigColumn, 9 to ContentTypes.activity,
            10 to ContentTypes.qa, 11 to ContentTypes.homework, 13 to ContentTypes.form,
            16 to ContentTypes.checkIn, 20 to ContentTypes.ebook, 25 to ContentTypes.camp,
            50 to ContentTypes.campPro, 27 to ContentTypes.exam, 29 to ContentTypes.offline,
            34 to ContentTypes.practice, 45 to ContentTypes.aiInteractive, 35 to ContentTypes.classCourse,
            82 to ContentTypes.classroomInteractive, 12 to ""
        )
        // The message names the type, so a failure shows which entry broke.
        labels.forEach { (type, label) -> assertEquals("type $type", label, getTypeLabel(type)) }
    }

    @Test
    fun typePredicates() {
        // 8 counts as content, member-or-column and supported, yet not as member-or-default.
        assertTrue(8.isContentType() && 8.isMemberOrColumnType() && 8.isSupportedType())
        assertFalse(8.isMemberOrDefaultType())
        assertTrue(0.isMemberOrDefaultType())
        assertFalse(4.isSupportedType())
        assertTrue(2.isAVIResourceType && 5.isCompositeColumnResourceType && 6.isCompositeResourceType)
        assertFalse((null as Int?).isCompositeResourceType)
        assertFalse(null.isCourseEcourseUrl())
        // A URL with course/ecourse in its path counts as an ecourse URL.
        assertTrue("https://shop.example/course/ecourse/1".isCourseEcourseUrl())
    }
}
