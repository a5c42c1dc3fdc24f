/*
 * Turns domain-level shift calls into request objects for NetworkShiftDatasource and maps the
 * responses back into ShiftModel and ShiftColorModel values. Each method builds one request,
 * awaits the datasource and transforms only the success value of the returned Result, so a failed
 * Result passes through unchanged. The write paths (single post, list post and put) clear start
 * and end times on all-day shifts and convert alarm and wage types through ShiftMapper and
 * WageTypeDto. The class keeps no state besides the datasource, so its methods need no particular
 * call order.
 */
package app.data

import app.route.ShiftMapper
import app.text3.DateUtils
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import co.pribevel.spoke.core.network.model.request.shift.DeleteShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.GetShiftListRequest
import co.pribevel.spoke.core.network.model.request.shift.PatchChangeOrderShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.PostShiftListRequest
import co.pribevel.spoke.core.network.model.request.shift.PostShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.PutShiftRequest
import kotlinx.datetime.LocalDate
import shift.api.NetworkShiftDatasource

/**
 * The datasource is the only dependency; every method delegates to it exactly once.
 */
class ShiftRepositoryImpl(
    private val networkShiftDatasource: NetworkShiftDatasource,
) : ShiftRepository {
    override suspend fun deleteShift(
        id: String,
        all: Boolean
    ): Result<Unit> {
        // The id goes in the path and the all flag in the query; the response payload is unwrapped
        // through its data field.
        return networkShiftDatasource.deleteShift(
            request = DeleteShiftRequest(
                DeleteShiftRequest.Path(id),
                DeleteShiftRequest.Query(all)
            )
        ).map { it.data }
    }

    override suspend fun getShiftColors(): Result<List<ShiftColorModel>> {
        // Each color DTO is copied field by field into a ShiftColorModel, keeping the order the
        // datasource returned.
        return networkShiftDatasource.getShiftColors().map {
            it.data.map {
                ShiftColorModel(
                    number = it.number,
                    colorCode = it.colorCode,
                    backGroundColorCode = it.backGroundColorCode,
                    colorIdentifier = it.colorIdentifier
                )
            }
        }
    }

    override suspend fun getShiftList(date: LocalDate?): Result<List<ShiftModel>> {
        // A null date is passed through unchanged as exceptDate rather than being replaced by a
        // default.
        return networkShiftDatasource.getShiftList(
            request = GetShiftListRequest(
                query = GetShiftListRequest.Query(exceptDate = date)
            )
        ).map {
            ShiftMapper.toShiftModels(it.data)
        }
    }

    override suspend fun getShiftTemplates(): Result<List<ShiftModel>> {
        return networkShiftDatasource.getShiftTemplates().map {
            it.data.map {
                // The range is computed again for each template, so templates mapped in one call
                // could get different fallbacks if the current half hour changes during mapping.
                val halfHourTimeRange = DateUtils.currentHalfHourRange()
                // Templates carry no id, memo, alarm or wage fields here, so those take
                // ShiftModel's defaults. A missing start or end time falls back to the time part
                // of the range's first or second value.
                ShiftModel(
                    title = it.name,
                    emojiCode = it.emojiCode,
                    colorCode = it.colorCode,
                    backGroundColorCode = it.backGroundColorCode,
                    isAllDay = it.isAllDay,
                    startHourTime = it.startHourTime ?: halfHourTimeRange.first.time,
                    endHourTime = it.endHourTime ?: halfHourTimeRange.second.time
                )
            }
        }
    }

    override suspend fun changeShiftOrder(
        shiftId: String,
        order: String?
    ): Result<Unit> {
        // A null order is sent as is in the query; the shift id goes in the path.
        return networkShiftDatasource.changeShiftOrder(
            request = PatchChangeOrderShiftRequest(
                path = PatchChangeOrderShiftRequest.Path(shiftId),
                query = PatchChangeOrderShiftRequest.Query(order)
            )
        ).map { it.data }
    }

    override suspend fun postShift(
        model: ShiftModel
    ): Result<ShiftModel> {
        // All-day shifts are sent without start and end times
        val normalizedModel = model.copy(
            startHourTime = if (model.isAllDay) null else model.startHourTime,
            endHourTime = if (model.isAllDay) null else model.endHourTime
        )
        // WageTypeDto.valueOf matches by enum constant name and throws if no constant matches.
        // That happens before the network call, so it surfaces as an exception rather than a
        // failed Result.
        return networkShiftDatasource.postShift(
            request = PostShiftRequest(
                body = PostShiftRequest.ShiftWithoutId(
                    memo = normalizedModel.memo,
                    title = normalizedModel.title,
                    isAllDay = normalizedModel.isAllDay,
                    startHourTime = normalizedModel.startHourTime,
                    endHourTime = normalizedModel.endHourTime,
                    alarmType = ShiftMapper.toAlarmTypeDto(normalizedModel.alarm.alarmType),
                    customAlarmType = ShiftMapper.toCustomAlarmTypeDto(normalizedModel.alarm.customAlarmType),
                    customAlarmValue = normalizedModel.alarm.customAlarmValue,
                    wageType = WageTypeDto.valueOf(normalizedModel.wageType.name),
                    wageAmount = normalizedModel.wageAmount,
                    emojiCode = normalizedModel.emojiCode,
                    colorCode = normalizedModel.colorCode,
                    backGroundColorCode = normalizedModel.backGroundColorCode
                )
            )
        ).map {
            // The created shift is mapped back from the response, so the returned model reflects
            // the server's data, not the model passed in.
            ShiftMapper.toShiftModel(it.data)
        }
    }

    override suspend fun postShiftList(
        models: List<ShiftModel>
    ): Result<List<ShiftModel>> {
        // All-day shifts are sent without start and end times, as in the single post and put
        // paths.
        return networkShiftDatasource.postShiftList(
            request = PostShiftListRequest(
                body = models.map {
                    // Each model is converted separately and the request body keeps the order of
                    // the input list. An empty list still produces a request with an empty body.
                    PostShiftListRequest.ShiftWithoutId(
                        memo = it.memo,
                        title = it.title,
                        isAllDay = it.isAllDay,
                        startHourTime = if (it.isAllDay) null else it.startHourTime,
                        endHourTime = if (it.isAllDay) null else it.endHourTime,
                        alarmType = ShiftMapper.toAlarmTypeDto(it.alarm.alarmType),
                        customAlarmType = ShiftMapper.toCustomAlarmTypeDto(it.alarm.customAlarmType),
                        customAlarmValue = it.alarm.customAlarmValue,
                        wageType = WageTypeDto.valueOf(it.wageType.name),
                        wageAmount = it.wageAmount,
                        emojiCode = it.emojiCode,
                        colorCode = it.colorCode,
                        backGroundColorCode = it.backGroundColorCode
                    )
                }
            )
        ).map {
            ShiftMapper.toShiftModels(it.data)
        }
    }

    override suspend fun putShift(model: ShiftModel): Result<Unit> {
        // All-day shifts are sent without start and end times
        val normalizedModel = model.copy(
            startHourTime = if (model.isAllDay) null else model.startHourTime,
            endHourTime = if (model.isAllDay) null else model.endHourTime
        )
        // The id comes from the incoming model and travels only in the path, because the body type
        // has no id field. Clearing the times on the copy does not change the id.
        return networkShiftDatasource.putShift(
            request = PutShiftRequest(
                path = PutShiftRequest.Path(model.id),
                body = PutShiftRequest.ShiftWithoutId(
                    memo = normalizedModel.memo,
                    title = normalizedModel.title,
                    isAllDay = normalizedModel.isAllDay,
                    startHourTime = normalizedModel.startHourTime,
                    endHourTime = normalizedModel.endHourTime,
                    alarmType = ShiftMapper.toAlarmTypeDto(normalizedModel.alarm.alarmType),
                    customAlarmType = ShiftMapper.toCustomAlarmTypeDto(normalizedModel.alarm.customAlarmType),
                    customAlarmValue = normalizedModel.alarm.customAlarmValue,
                    wageType = WageTypeDto.valueOf(normalizedModel.wageType.name),
                    wageAmount = normalizedModel.wageAmount,
                    emojiCode = normalizedModel.emojiCode,
                    colorCode = normalizedModel.colorCode,
                    backGroundColorCode = normalizedModel.backGroundColorCode
                )
            )
        ).map { it.data }
    }
}
