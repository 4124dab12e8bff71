/*
 * Changes the account phone number. A send-code tap posts the phone to the change-phone code
 * endpoint, and the confirm tap posts newPhone and verifyCode. validateInputs is the one check for
 * the form: every edit and checkbox toggle calls it silently just to restyle sureText, and the
 * confirm tap calls it with error toasts. Replies go to PhoneChangeSendCodeCallback and
 * PhoneChangeSubmitCallback, which get this activity and use its binding and appData.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity

import app.binding.PhoneChangeBinding
import app.util.PhoneValidator
import app.util.ToastUtils

class PhoneChangeActivity : BaseActivity() {

    companion object {

        fun start(context: Context) {

            val intent = Intent(context, PhoneChangeActivity::class.java)

            context.startActivity(intent)
        }
    }

    lateinit var binding: PhoneChangeBinding
    /**
     * Written only by validateInputs, which the confirm tap calls before reading both fields, so
     * they are set by the time the request is built.
     */
    lateinit var phoneValue: String
    lateinit var codeValue: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()

        initViews()

        bindListeners()
    }

    private fun initData() {

    }

    private fun initViews() {

    }

    private fun bindListeners() {

        binding.topTitle.setBackListener {

            finish()
        }

        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateInputs(false)
            }
        })

        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateInputs(false)
            }
        })

        // Checks only the phone, so a code can be requested before the code field or the checkbox
        // is filled in.
        binding.codeText.setOnClickListener {

            val phoneText = binding.phoneEdit.text.toString().trim()
            if (!PhoneValidator.isValidPhone(phoneText)) {

                ToastUtils.showToast("请先输入正确的手机号")

                return@setOnClickListener
            }

            // The callback starts the countdown on codeText only when the reply reports success.
            val params = mutableMapOf<String, Any>()

            params["phone"] = phoneText

            apiRequest.postWithSessionMsg(
                apiUrls.sendChangePhoneCodeUrl(),
                params,
                PhoneChangeSendCodeCallback(this)
            )
        }

        binding.selectImage.setOnClickListener {

            // The selected state of selectImage acts as the agreement checkbox, and toggling it
            // restyles the confirm button at once.
            binding.selectImage.isSelected = !binding.selectImage.isSelected

            validateInputs(false)
        }

        binding.sureText.setOnClickListener {

            // Fails with a toast at the first bad field, so nothing is posted for an incomplete
            // form.
            if (!validateInputs(true)) {

                return@setOnClickListener
            }

            val params = mutableMapOf<String, Any>()

            // Both values were refreshed by the validateInputs call just above, so they match the
            // fields as submitted.
            params["newPhone"] = phoneValue

            params["verifyCode"] = codeValue

            apiRequest.postWithSessionMsg(
                apiUrls.getChangePhoneUrl(),
                params,
                PhoneChangeSubmitCallback(this)
            )
        }
    }

    /**
     * Reads both fields and styles sureText blue with white text when the phone, the 6-character
     * code and the checkbox all pass, gray otherwise. It returns that combined result.
     */
    private fun validateInputs(showError: Boolean): Boolean {

        phoneValue = binding.phoneEdit.text.toString().trim()

        codeValue = binding.codeEdit.text.toString().trim()

        val effectPhone = PhoneValidator.isValidPhone(phoneValue)
        // Exactly 6 characters after trimming count, so "12345" and "1234567" both fail.
        val effectCode = !TextUtils.isEmpty(codeValue) && codeValue.length == 6

        val value = effectPhone && effectCode && binding.selectImage.isSelected

        if (value) {
            binding.sureText.background = ContextCompat.getDrawable(this,R.drawable.shape_blue_round_eight)
            binding.sureText.setTextColor(ContextCompat.getColor(this,R.color.white))
        } else {

            binding.sureText.background = ContextCompat.getDrawable(this,R.drawable.shape_gray_edit_round_eight)
            binding.sureText.setTextColor(ContextCompat.getColor(this,R.color.gray_text_label))
        }

        // With showError the toasts follow the order phone, code, agreement and stop at the first
        // failure; if all pass, value is true.
        if (showError) {

            if (!effectPhone) {

                ToastUtils.showToast("手机号格式不正确")

                return false
            }

            if (!effectCode) {

                ToastUtils.showToast("验证码位数不正确")

                return false
            }

            if (!binding.selectImage.isSelected) {

                ToastUtils.showToast("协议未勾选")

                return false
            }
        }
        return value
    }
}
