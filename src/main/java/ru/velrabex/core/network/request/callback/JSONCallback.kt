package ru.velrabex.core.network.request.callback

import org.json.JSONObject

/**
 * Коллбек для запроса необрабатывающего полученную json строку и воспринимающий результат как json объект
 */
interface JSONCallback : Callback<JSONObject>
