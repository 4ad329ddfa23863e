/*
 * Describes one prediction model as mutable, Gson-mapped fields: its name, version, size and
 * availability, its offline training and online prediction precision, how many days and times it
 * has trained and when it last trained, plus per-key result maps. Each property maps to a
 * snake_case JSON key through @SerializedName. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument constructor on the JVM. Gson can then build an instance with
 * these defaults and overwrite only the keys present in the JSON.
 */
package com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision

import com.google.gson.annotations.SerializedName

/**
 * 模型描述类,描述一个模型的所有信息
 */
data class ModelInfo (
    /**
     * 预测模型名称
     */
    @SerializedName("model_name")
    var modelName: String? = null,

    /**
     * 预测模型的版本号
     */
    @SerializedName("model_version")
    var modelVersion: Long? = null,

    /**
     * 预测模型的大小
     */
    @SerializedName("model_size")
    var modelSize: Int = 0,

    /**
     * 模型是否可用标志位
     */
    @SerializedName("is_available")
    var isAvailable: Boolean = false,

    /**
     * 预测模型离线训练精确率
     */
    @SerializedName("train_score")
    var trainScore: Double = 0.0,

    /**
     * 预测模型在线预测精确率
     */
    @SerializedName("predict_score")
    var predictScore: Double = 0.0,

    /**
     * 参与训练的数据天数
     */
    @SerializedName("training_days")
    var trainingDays: Int = 0,

    /**
     * 模型累积训练次数
     */
    @SerializedName("training_times")
    var trainingTimes: Int = 0,

    /**
     * 上次训练时间
     */
    @SerializedName("last_train_time")
    var lastTrainTime: Long = 0L,

    /**
     * 上次训练日期
     */
    @SerializedName("last_train_date")
    var lastTrainDate: String? = null,

    /**
     * 模型的学习结果
     */
    @SerializedName("learning_results")
    var learningResults: Map<String, Int>? = null,

    /**
     * 预测精确率的详细结果
     */
    @SerializedName("predict_precision_details")
    var predictPrecisionDetails: Map<String, Double>? = null,

    /**
     * 预测召回率的详细结果
     */
    @SerializedName("predict_recall_details")
    var predictRecallDetails: Map<String, Double>? = null,

    /**
     * 训练精确率的详细结果
     */
    @SerializedName("train_precision_details")
    var trainPrecisionDetails: Map<String, Double>? = null,

    /**
     * 训练召回率的详细结果
     */
    @SerializedName("train_recall_details")
    var trainRecallDetails: Map<String, Double>? = null
) {
    /**
     * Integer codes for a learning state: -1 unknown, 0 no habit, 1 habit found. No property in
     * this class is typed to hold them.
     */
    companion object {
        const val LEARNING_UNKNOWN = -1
        const val LEARNING_WITHOUT_HABIT = 0
        const val LEARNING_HAS_HABIT = 1

    }
}
