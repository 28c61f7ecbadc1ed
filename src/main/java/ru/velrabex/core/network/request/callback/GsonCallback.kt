package ru.velrabex.core.network.request.callback

import ru.velrabex.core.network.json.BaseModel

/**
 * Коллбек для запроса с парсингом результата с помощью GSON.
 */
interface GsonCallback<Result : BaseModel<Result>> : Callback<Result>
