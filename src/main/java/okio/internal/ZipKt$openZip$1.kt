/*
 * A predicate that accepts every ZipEntry, shared through a single instance.
 */
package okio.internal

internal class `ZipKt$openZip$1` : (ZipEntry) -> Boolean {
    companion object {
        val instance = `ZipKt$openZip$1`()
    }

    override fun invoke(it: ZipEntry) = true
}
