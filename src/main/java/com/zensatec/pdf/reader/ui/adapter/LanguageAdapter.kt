/*
 * Lists languages as rows and highlights the row whose code matches selectedCode, ignoring case. A
 * tap stores that row's code, passes the model to callback and rebinds every row, so the old
 * highlight clears and the new one appears. replaceLanguages refills the list the adapter was
 * given, in place, so the caller's list changes too.
 */
package com.zensatec.pdf.reader.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.model.LanguageModel

class LanguageAdapter(
    val context: Context,
    private val languages: ArrayList<LanguageModel>, private val callback: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.AllLanguageViewHolder>() {
    /**
     * Starts as a placeholder, so until a code is stored no row is highlighted unless its code
     * equals this text.
     */
    private var selectedCode: String = "@@@@@@@@"

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AllLanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A position outside the list returns early, and the holder keeps whatever it showed
        // before.
        if (position < 0 || position >= languages.size) return
        val model = languages.getOrNull(position) ?: return

        holder.nameText.text = model.languageName

        // With selectedCode "en", a row with code "EN" gets j2 and white text, and every other row
        // gets i2 and black text.
        val bg = if (model.languageCode.equals(selectedCode, ignoreCase = true))
            R.drawable.j2 else R.drawable.i2

        val textColor = if (model.languageCode.equals(selectedCode, ignoreCase = true))
            Color.parseColor("#FFFFFF") else Color.parseColor("#000000")
        holder.nameText.setTextColor(textColor)
        holder.container.setBackgroundResource(bg)

        // The listener is set again on each bind, so a reused holder always acts on the model it
        // now shows.
        holder.container.setOnClickListener {
            selectLanguage(model)
            callback(model)
            // A full refresh is needed because the row that lost the highlight can be anywhere in
            // the list.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    inner class AllLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if item_language lacks either id.
         */
        val container: View = itemView.findViewById(R.id.m7)!!
        val nameText: TextView = itemView.findViewById(R.id.qa)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllLanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return AllLanguageViewHolder(view)
    }

    /**
     * The caller's list is cleared and refilled in place. If newLanguages is that same list, it ends
     * up empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceLanguages(newLanguages: List<LanguageModel>) {
        languages.clear()
        languages.addAll(newLanguages)
        notifyDataSetChanged()
    }

    /**
     * Only stores the code and redraws nothing, so a call outside the click handler needs a notify
     * afterwards.
     */
    fun selectLanguage(lang: LanguageModel) {
        selectedCode = lang.languageCode
    }}
