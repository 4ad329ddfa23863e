package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver
import java.math.RoundingMode

/**
 * Represents a single bill transaction.
 *
 * @param billId Unique ID of the bill.
 * @param category The category of the transaction.
 * @param typeHighlight Highlight info for the category string.
 * @param amount The transaction amount string.
 * @param transactionType Type of transaction, e.g. income / expense.
 * @param transactionTypeText Readable string for the type of transaction.
 * @param remarks Remarks from the user.
 * @param remarksHighlight Highlighting info for remarks.
 * @param sourceName The source app/platform from which the bill originated.
 * @param transactionTime Timestamp of the transaction.
 * @param thumbnailUri Optional URI to a thumbnail associated with the bill.
 */
data class BillReference(
    val billId: String,
    val category: String,
    val typeHighlight: StringHighlight? = null,
    val amount: String,
    val transactionType: String = "",
    val transactionTypeText: String = "",
    val remarks: String = "",
    val remarksHighlight: StringHighlight? = null,
    val sourceName: String = "",
    val transactionTime: Long,
    val thumbnailUri: String = ""
) : Reference(QueryScope.BILL) {

    /**
     * Aggregates all highlighted string segments from category and remarks.
     */
    override fun getHighlights(): List<StringHighlight> {
        TraceWeaver.i(65737)
        // Category comes before remarks; a null highlight is skipped, so the list holds zero
        // to two entries.
        val list = ArrayList<StringHighlight>()
        typeHighlight?.let {
            list.add(it)
        }
        remarksHighlight?.let {
            list.add(it)
        }
        TraceWeaver.o(65737)
        return list
    }

    /**
     * Returns a formatted amount string for display.
     *
     * For income: "+¥123.45"
     * For expense: "-¥123.45"
     * Fallback: original amount string
     */
    fun formattedAmount(): String {
        TraceWeaver.i(65739)
        if (transactionType.isBlank()) {
            TraceWeaver.o(65739)
            return amount
        }
        // Matching ignores case and accepts singular or plural; any other type returns the amount
        // unchanged.
        val type = transactionType.lowercase()
        val isIncome = type == "income" || type == "incomes"
        val isExpense = type == "expense" || type == "expenses"
        if (!isIncome && !isExpense) {
            TraceWeaver.o(65739)
            return amount
        }

        // Keeps only digits, signs and dots, so "¥1,234.5" becomes "1234.5".
        val clean = amount.replace(Regex("[^0-9+\\-\\.]"), "")
        // Empty or malformed input after stripping, such as "1.2.3", falls back to the raw amount.
        val value = clean.toBigDecimalOrNull() ?: run {
            TraceWeaver.o(65739)
            return this.amount
        }
        val absValue = value.abs()
        val signed = if (isIncome) absValue else absValue.negate()
        // The amount's own sign is ignored: "-12.345" as income gives "+¥12.35" (HALF_UP, plain
        // notation).
        val formatted = signed.abs()
            .setScale(2, RoundingMode.HALF_UP)
            .toPlainString()
        val sign = if (isIncome) "+" else "-"
        TraceWeaver.o(65739)
        return "${sign}¥$formatted"
    }
}
